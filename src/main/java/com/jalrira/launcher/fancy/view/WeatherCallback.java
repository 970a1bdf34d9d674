/*
 * Implementers receive the user's unit choice as a call to one of two argument-free methods.
 */
package com.jalrira.launcher.fancy.view;

/**
 * Temperature unit choice: onCelsiusSelected for Celsius, onFahrenheitSelected for Fahrenheit.
 */
public interface WeatherCallback {
    void onCelsiusSelected();

    void onFahrenheitSelected();
}
