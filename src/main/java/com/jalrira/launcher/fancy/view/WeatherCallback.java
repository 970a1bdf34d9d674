package com.jalrira.launcher.fancy.view;

/**
 * Temperature unit choice: callBackOne for Celsius, callBackTwo for Fahrenheit.
 */
public interface WeatherCallback {
    void callBackOne();

    void callBackTwo();
}
