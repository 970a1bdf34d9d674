package com.jalrira.launcher.fancy.data;

/**
 * The shared configuration object SharedConfigHolder keeps.
 */
public class TaskTracer {
}
