/*
 * Nothing removes this listener, so each global layout pass of the observed tree calls
 * playEntryAnimation again.
 */
package com.jalrira.launcher.fancy.view;

import android.view.ViewTreeObserver;

/**
 * Runs the pager's entry animation on the first layout of its root view; later layouts find it
 * already started.
 */
class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final LauncherUtils owner;

	LayoutListener(LauncherUtils owner) {
		this.owner = owner;
	}

	@Override
	public void onGlobalLayout() {
		owner.playEntryAnimation();
	}
}
