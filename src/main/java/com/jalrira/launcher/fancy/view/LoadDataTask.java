/*
 * Loads the current weather into the container's shared weatherInfo field, then posts code 201 so
 * the UI handler shows it. The field is set before the post so the handler reads the new value.
 */
package com.jalrira.launcher.fancy.view;

import com.jalrira.launcher.fancy.util.WeatherUtils;

class LoadDataTask implements Runnable {
    final LockContainer container;

    LoadDataTask(LockContainer container) {
        super();
        this.container = container;
    }

    @Override
    public void run() {
        container.weatherInfo = WeatherUtils.loadCurrentWeather(container.context);
        container.uiHandler.sendEmptyMessage(201);
    }
}
