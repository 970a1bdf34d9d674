/*
 * Adds public label, bitmap and path fields to BaseItem; scale starts at 1 and visible starts
 * true.
 */
package com.jalrira.launcher.fancy.model;

import android.graphics.Bitmap;

public class ElementItem extends BaseItem {
    public String label;
    public Bitmap icon;
    public String path;
    public float scale = 1f;
    public boolean visible = true;
}
