/*
 * Carries parsed weather values as plain strings, with no conversion or checks. Setters and
 * getters use different names for the same fields: setTemp with getTemperature, setCode with
 * getWeatherCode, setCity with getCityName, and setHigh and setLow with getHighTemperature and
 * getLowTemperature.
 */
package com.jalrira.launcher.fancy.model;

/**
 * Current weather as parsed from the weather service: temperature, condition code, city and the
 * day's high and low, already in the unit the settings ask for.
 */
public class WeatherBean {
    /**
     * Every value is kept as the given string, so comparing temperatures needs parsing by the
     * caller.
     */
    private String temp;
    private String code;
    private String condition;
    private String city;
    private String high;
    private String low;
    private String weatherText;

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getTemperature() {
        return temp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getWeatherCode() {
        return code;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityName() {
        return city;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public String getHighTemperature() {
        return high;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public String getLowTemperature() {
        return low;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
    }
}
