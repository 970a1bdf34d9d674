/*
 * Sets its view to VISIBLE once an animation on the weather settings screen ends; start and repeat
 * events are ignored, so visibility changes only at the end.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;
import android.view.animation.Animation;

class ShowViewFadeListener implements Animation.AnimationListener {

	final SettingWeatherActivity activity;

	ShowViewFadeListener(SettingWeatherActivity settingWeatherActivity, View view) {
		this.activity = settingWeatherActivity;
		this.view = view;
	}

	private final View view;

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		this.view.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
