/*
 * Keeps bitmaps by string key in an LruCache whose maxSize is a byte budget, not an entry count.
 */
package com.jalrira.launcher.fancy.model;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The memory cache behind BitmapCache, sized in bytes.
 */
class BitmapLruCache extends LruCache<String, Bitmap> {
    final BitmapCache owner;

    BitmapLruCache(BitmapCache owner, int maxSize) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        // Each entry weighs its pixel bytes.
        return bitmap.getByteCount();
    }
}
