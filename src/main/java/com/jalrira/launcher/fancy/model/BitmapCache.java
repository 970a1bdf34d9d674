/*
 * Process-wide bitmap cache for Volley's ImageLoader, backed by a BitmapLruCache. getInstance
 * creates the shared instance on first use; clear empties and drops it, so the next getInstance
 * builds a fresh one.
 */
package com.jalrira.launcher.fancy.model;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.jalrira.launcher.fancy.util.LogUtils;

public class BitmapCache implements ImageLoader.ImageCache {
    private LruCache cache;
    private static BitmapCache instance = null;

    public static BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public BitmapCache() {
        long maxMemory = Runtime.getRuntime().maxMemory();
        LogUtils.logInfo("BitmapCacheManager", "初始化_maxMemory: " + maxMemory);
        // A sixteenth of the heap limit, cast to int: for example, 256 MB gives 16 MB.
        int cacheSize = (int) (maxMemory / 16);
        cache = new BitmapLruCache(this, cacheSize);
    }

    public Bitmap getBitmap(String key) {
        if (key == null) {
            return null;
        }

        if (cache != null) {
            Bitmap bitmap = (Bitmap) cache.get(key);
            // A recycled bitmap counts as a miss but stays in the cache.
            if (bitmap != null && !bitmap.isRecycled()) {
                return bitmap;
            }
        }
        return null;
    }

    public void putBitmap(String key, Bitmap bitmap) {
        if (key == null || bitmap == null) {
            return;
        }

        if (cache != null) {
            cache.put(key, bitmap);
        }
    }

    public void clear() {
        LogUtils.logInfo("volleyUtil", "Terminate");
        if (cache != null) {
            cache.evictAll();
            // Afterwards this object's get, put and remove do nothing, so callers must fetch a new
            // instance.
            cache = null;
        }
        instance = null;
        System.gc();
    }

    public void removeBitmap(String key) {
        if (cache != null) {
            cache.remove(key);
        }
    }
}
