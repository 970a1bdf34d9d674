/*
 * Adds a title, subtitle, bitmap, key, scale (starting at 1) and visibility (starting true) to
 * BaseItem.
 */
package com.jalrira.launcher.fancy.model;

import android.graphics.Bitmap;

public class ImageEntry extends BaseItem {
    public String title;
    public String subtitle;
    public boolean visible = true;
    public float scale = 1f;
    public Bitmap icon;
    public String key;
}
