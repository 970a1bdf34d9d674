/*
 * Holds a clock sticker's style fields on top of what BaseItem keeps.
 */
package com.jalrira.launcher.fancy.model;

/**
 * Clock sticker (type 3): two text sizes for the time and date lines.
 */
public class ClockItem extends BaseItem {
    public int textSize1;
    public int textSize2;
    public int textColor;
    public int timeStyle;
}
