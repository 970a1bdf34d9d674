package com.jalrira.launcher.fancy.callback;

/**
 * The font panels' pick callback (the same as listener.FontSelectCallback).
 */
public interface FontSelectCallback extends com.jalrira.launcher.fancy.listener.FontSelectCallback {
}
