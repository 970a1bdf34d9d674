/*
 * Updates the weather settings screen after WeatherFetchRunnable has stored its result and sent
 * message 201. With weather data it fills in the temperature, the weather text and the unit symbol
 * from the stored setting, and shows the weather on the home container. With null it hides the
 * keyboard, shows the city-wrong toast and sets the label to overcast.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.util.WeatherUtils;
import com.jalrira.launcher.fancy.view.LauncherUtils;
import com.jalrira.launcher.fancy.view.ToastPopup;

class SettingWeatherHandlerCallback implements Handler.Callback {

	final SettingWeatherActivity activity;

	SettingWeatherHandlerCallback(SettingWeatherActivity settingWeatherActivity) {
		this.activity = settingWeatherActivity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		int tag = msg.what;
		// Queued copies of message 201 are dropped, so one fetch result redraws the screen only
		// once.
		activity.weatherHandler.removeMessages(msg.what);
		switch (tag) {
		case 201:
			if (activity.weatherInfo != null) {
				activity.temperatureView.setText(activity.weatherInfo.getTemperature());
				activity.cityLabelView.setText(WeatherUtils.getWeatherText(activity.context, activity.weatherInfo.getWeatherCode()));
				Log.d("SETWEATHER_ACTIVITY", "设置温度 ： " + activity.weatherInfo.getTemperature());
				// Fahrenheit shows ℉, Celsius ℃.
				if (FancyLauncherApplication.getInstance().getDatabase().isTemperatureUnit()) {
					activity.unitView.setText("℉");
				} else {
					activity.unitView.setText("℃");
				}
				LauncherUtils.getInstance(activity.context).getHomeContainer().showWeather(activity.weatherInfo);
			} else {
				InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
				ToastPopup toastPopup = new ToastPopup(activity.context);
				toastPopup.show(R.layout.popup_toast_info, activity.rootView, activity.getString(R.string.city_wrong));
				activity.cityLabelView.setText("overcast");
			}
			break;
		}
		return false;
	}
}
