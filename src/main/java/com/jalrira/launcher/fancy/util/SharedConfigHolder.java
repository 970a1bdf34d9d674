/*
 * Process-wide static slot for a TaskTracer; getConfig returns null until setConfig has been
 * called.
 */
package com.jalrira.launcher.fancy.util;

import com.jalrira.launcher.fancy.data.TaskTracer;

public class SharedConfigHolder {
	private static TaskTracer config;

	public static TaskTracer getConfig() {
		return config;
	}

	public static void setConfig(TaskTracer config) {
		SharedConfigHolder.config = config;
	}
}
