/*
 * Adds a title, bitmap, key, scale (starting at 1) and visibility (starting true) to BaseItem.
 */
package com.jalrira.launcher.fancy.model;

import android.graphics.Bitmap;

public class IconEntry extends BaseItem {
    public String title;
    public Bitmap icon;
    public float scale = 1f;
    public boolean visible = true;
    public String key;
}
