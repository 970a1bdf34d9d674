/*
 * Handler bound to the creating thread's looper that keeps its LauncherUtils owner and adds no
 * message handling of its own.
 */
package com.jalrira.launcher.fancy.view;

import android.os.Handler;

/**
 * Receives the page hierarchy messages: 0 after a child is added or removed, 1 after an add.
 * Nothing acts on them yet.
 */
class HierarchyHandler extends Handler {
	final LauncherUtils owner;

	HierarchyHandler(LauncherUtils owner) {
		this.owner = owner;
	}
}
