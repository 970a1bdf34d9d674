/*
 * Holds a weather sticker's text and style fields on top of what BaseItem keeps.
 */
package com.jalrira.launcher.fancy.model;

/**
 * Weather sticker (type 5).
 */
public class WeatherItem extends BaseItem {
    public String text;
    public int textSize1;
    public int textSize2;
    public int textColor;
    public int weatherStyle;
}
