/*
 * Sets its view to VISIBLE when an animation on the About screen ends; start and repeat events do
 * nothing, and the view's visibility before that is left as it was.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;
import android.view.animation.Animation;

class ShowViewAnimationListener implements Animation.AnimationListener {

	final AboutActivity activity;

	ShowViewAnimationListener(AboutActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	private final View view;

	@Override
	public void onAnimationEnd(Animation arg0) {
		this.view.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation arg0) {
	}

	@Override
	public void onAnimationStart(Animation arg0) {
	}
}
