/*
 * Handles the search action from the city input on the weather settings screen. It trims and
 * stores the typed city, calls fetchWeather and hides the keyboard. Other editor actions return
 * false, so their default handling runs.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

class WeatherEditorActionListener implements TextView.OnEditorActionListener {

	final SettingWeatherActivity activity;

	WeatherEditorActionListener(SettingWeatherActivity settingWeatherActivity) {
		this.activity = settingWeatherActivity;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		Log.i("adplus", "onEditorAction:" + actionId);
		boolean handled = false;
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			String city = activity.cityInput.getText().toString();
			FancyLauncherApplication.getInstance().getDatabase().setCity(city.trim());
			activity.fetchWeather();
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			// Returning true consumes the search action.
			handled = true;
		}
		return handled;
	}
}
