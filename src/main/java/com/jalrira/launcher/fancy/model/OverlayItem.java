/*
 * Adds an image, a label, alpha values and a position to BaseItem; alpha starts at 255.
 */
package com.jalrira.launcher.fancy.model;

import android.graphics.Bitmap;

public class OverlayItem extends BaseItem {
    public Bitmap image;
    public String label;
    public int alpha = 255;
    public int imageAlpha;
    public int posX;
    public int posY;
}
