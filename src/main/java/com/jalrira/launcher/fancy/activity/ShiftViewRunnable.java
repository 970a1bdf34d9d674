/*
 * Slides one weather-screen view in with a delay of stage × 150 ms, then raises the shared stage
 * counter; for example, the third run (stage 2) waits 300 ms.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;

class ShiftViewRunnable implements Runnable {

	final SettingWeatherActivity activity;

	ShiftViewRunnable(SettingWeatherActivity settingWeatherActivity, View view) {
		this.activity = settingWeatherActivity;
		this.view = view;
	}

	private final View view;

	@Override
	public void run() {
		// Each view starts 150 ms after the previous one
		activity.slideInView(this.view, activity.stage * 150);
		activity.stage++;
	}
}
