package com.jalrira.launcher.fancy.activity;

import android.util.Log;

import com.jalrira.launcher.fancy.view.WeatherCallback;

/**
 * onCelsiusSelected switches to Celsius and onFahrenheitSelected to Fahrenheit. Both also write a log line.
 */
class TemperatureUnitListener implements WeatherCallback {

	final SettingWeatherActivity activity;

	TemperatureUnitListener(SettingWeatherActivity settingWeatherActivity) {
		this.activity = settingWeatherActivity;
	}

	@Override
	public void onCelsiusSelected() {
		activity.useCelsius();
		Log.i("debug", "接口---callBackOne");
	}

	@Override
	public void onFahrenheitSelected() {
		activity.useFahrenheit();
		Log.i("debug", "接口---callBackTwo");
	}
}
