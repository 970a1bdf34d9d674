/*
 * Loads the current weather into the activity's weatherInfo before sending message 201, so
 * SettingWeatherHandlerCallback reads the result only after it has been stored.
 */
package com.jalrira.launcher.fancy.activity;

import com.jalrira.launcher.fancy.util.WeatherUtils;

class WeatherFetchRunnable implements Runnable {
	final SettingWeatherActivity activity;

	WeatherFetchRunnable(SettingWeatherActivity settingWeatherActivity) {
		this.activity = settingWeatherActivity;
	}

	@Override
	public void run() {
		activity.weatherInfo = WeatherUtils.loadCurrentWeather(activity.context);
		activity.weatherHandler.sendEmptyMessage(201);
	}
}
