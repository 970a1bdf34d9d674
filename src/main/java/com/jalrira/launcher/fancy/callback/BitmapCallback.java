/*
 * One call per image, with the Bitmap as the only data passed.
 */
package com.jalrira.launcher.fancy.callback;

import android.graphics.Bitmap;

/**
 * Receives a picked or cropped image.
 */
public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
