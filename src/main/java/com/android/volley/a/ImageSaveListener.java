/*
 * Volley listener that writes each delivered bitmap to the file dir/name.
 */
package com.android.volley.a;

import android.graphics.Bitmap;

import com.android.volley.Response;
import com.jalrira.launcher.fancy.util.BitmapUtils;

import java.io.File;

/**
 * Saves a fetched image as dir/name.
 */
class ImageSaveListener implements Response.Listener<Bitmap> {
    private final String dir;
    private final String name;

    ImageSaveListener(String dir, String name) {
        this.dir = dir;
        this.name = name;
    }

    @Override
    public void onResponse(Bitmap bitmap) {
        // Creates any missing parent folders first; the result is ignored, so a folder that
        // already exists is not an error.
        new File(dir).mkdirs();
        BitmapUtils.saveBitmap(new File(dir, name), bitmap, false);
    }
}
