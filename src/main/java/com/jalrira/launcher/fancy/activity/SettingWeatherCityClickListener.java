/*
 * Click listener for the city list. It stores the tapped item as the activity's cityName, saves
 * the trimmed name to the app database as the city, then calls fetchWeather. The item at that
 * position must be a String, or the cast throws.
 */
package com.jalrira.launcher.fancy.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

class SettingWeatherCityClickListener implements AdapterView.OnItemClickListener {
  final SettingWeatherActivity activity;

  SettingWeatherCityClickListener(SettingWeatherActivity paramSettingWeatherActivity) {
    this.activity = paramSettingWeatherActivity;
  }

  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {
    this.activity.cityName = (String) paramAdapterView.getItemAtPosition(paramInt);
    Log.i("SETWEATHER_ACTIVITY", "点击item" + paramInt + this.activity.cityName);
    FancyLauncherApplication.getInstance().getDatabase().setCity(this.activity.cityName.trim());
    this.activity.fetchWeather();
  }
}
