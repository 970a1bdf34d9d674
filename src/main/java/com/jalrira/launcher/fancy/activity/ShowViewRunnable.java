/*
 * Wraps the weather activity's fadeInView call for one view in a Runnable, so the fade can be
 * scheduled.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;

class ShowViewRunnable implements Runnable {

	final SettingWeatherActivity activity;

	ShowViewRunnable(SettingWeatherActivity settingWeatherActivity, View view) {
		this.activity = settingWeatherActivity;
		this.view = view;
	}

	private final View view;

	@Override
	public void run() {
		activity.fadeInView(this.view);
	}
}
