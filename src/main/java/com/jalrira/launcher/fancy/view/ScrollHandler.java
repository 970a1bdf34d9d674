/*
 * A Handler subclass with no handleMessage override, so messages sent to it reach the base method
 * and are dropped.
 */
package com.jalrira.launcher.fancy.view;

import android.os.Handler;

/**
 * Receives the pager's scroll messages: 1 two seconds after the pager settles, 0 while it moves
 * with autoScroll off. Nothing acts on them yet.
 */
class ScrollHandler extends Handler {
	final LauncherUtils owner;

	ScrollHandler(LauncherUtils owner) {
		this.owner = owner;
	}
}
