package com.jalrira.launcher.fancy.activity;

import android.util.Log;

import com.jalrira.launcher.fancy.view.WeatherCallback;

/**
 * callBackOne switches to Celsius and callBackTwo to Fahrenheit. Both also write a log line.
 */
class TemperatureUnitListener implements WeatherCallback {

	final SettingWeatherActivity activity;

	TemperatureUnitListener(SettingWeatherActivity settingWeatherActivity) {
		this.activity = settingWeatherActivity;
	}

	@Override
	public void callBackOne() {
		activity.useCelsius();
		Log.i("debug", "接口---callBackOne");
	}

	@Override
	public void callBackTwo() {
		activity.useFahrenheit();
		Log.i("debug", "接口---callBackTwo");
	}
}
