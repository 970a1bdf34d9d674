/*
 * On any touch of the city input, logs a change_city analytics event, moves the cursor to the end
 * of the text and shows it. Returning false lets the field still handle the touch normally.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.MotionEvent;
import android.view.View;

import com.jalrira.launcher.fancy.util.AnalyticsEvents;

class SettingWeatherTouchListener implements View.OnTouchListener {
  final SettingWeatherActivity activity;

  SettingWeatherTouchListener(SettingWeatherActivity paramSettingWeatherActivity) {
    this.activity = paramSettingWeatherActivity;
  }

  public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
    AnalyticsEvents.trackEvent(this.activity.context, "SETWEATHER_ACTIVITY", "change_city");
    this.activity.cityInput.setSelection(this.activity.cityInput.getText().length());
    this.activity.cityInput.setCursorVisible(true);
    return false;
  }
}
