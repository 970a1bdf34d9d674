/*
 * Captures an AboutActivity and a view at construction, so every run fades in that same view
 * through the activity.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;

/**
 * Calls fadeInView on the given view when the runnable runs.
 */
class DelayedFadeInRunnable implements Runnable {

	final AboutActivity activity;

	private final View view;

	DelayedFadeInRunnable(AboutActivity aboutActivity, View view) {
		this.activity = aboutActivity;
		this.view = view;
	}

	@Override
	public void run() {
		activity.fadeInView(this.view);
	}
}
