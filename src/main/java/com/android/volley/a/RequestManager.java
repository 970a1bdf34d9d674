/*
 * Process-wide helper around a single Volley request queue, shared through getInstance. init must
 * run before the rest: addRequest silently drops requests until then, and the cache readers need
 * the queue. Cached JSON is read back by rebuilding the cache key of a GET request. Images go
 * either into views, through an ImageLoader backed by the shared BitmapCache, or into files
 * through ImageSaveListener.
 */
package com.android.volley.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.jalrira.launcher.fancy.model.BitmapCache;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's request and image helper (not part of Volley): one request queue, the cached JSON
 * replies of earlier requests, images into views and files, and the memory image cache
 * (model/BitmapCache).
 */
public class RequestManager {
    private static RequestManager instance;
    private RequestQueue queue;

    /**
     * Synchronized so that two threads can't each create an instance; creating it does no setup,
     * so the queue still needs init.
     */
    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    /**
     * Makes the request queue once, on the application context.
     */
    public void init(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
    }

    public RequestQueue getRequestQueue() {
        return queue;
    }

    /**
     * A request added before init is dropped with no error and no callback.
     */
    public void addRequest(Request request) {
        if (queue != null) {
            queue.add(request);
        }
    }

    /**
     * The JSON object last received for this URL and kept in the queue's cache, or null.
     */
    public JSONObject getCachedJsonObject(String url) {
        try {
            return new JSONObject(cached(url));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The JSON array last received for this URL and kept in the queue's cache, or null.
     */
    public JSONArray getCachedJsonArray(String url) {
        try {
            return new JSONArray(cached(url));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Rebuilds the cache key as the GET method constant, a colon and the URL. A missing entry, or
     * a call before init, throws here, and the callers turn that into null, just as they do for
     * text that is not valid JSON.
     */
    private String cached(String url) throws Exception {
        Cache.Entry entry = queue.getCache().get(Request.Method.GET + ":" + url);
        return new String(entry.data, "UTF-8");
    }

    public Bitmap getBitmap(String key) {
        return BitmapCache.getInstance().getBitmap(key);
    }

    public void putBitmap(String key, Bitmap bitmap) {
        BitmapCache.getInstance().putBitmap(key, bitmap);
    }

    /**
     * Fetches the image at url and saves it as dir/name.
     */
    public void saveImage(String url, String dir, String name) {
        // Width and height 0 ask ImageRequest for the full decoded size. The error listener is
        // null, so a failed download saves nothing and reports nothing.
        addRequest(new ImageRequest(url, new ImageSaveListener(dir, name), 0, 0, Bitmap.Config.ARGB_8888, null));
    }

    /**
     * Loads the image at url into the view, showing defaultRes meanwhile and errorRes on failure.
     */
    public void loadImage(RequestQueue requestQueue, ImageView view, String url, int defaultRes, int errorRes) {
        // Builds a new ImageLoader on every call, but all of them share BitmapCache, so an image
        // already held in memory is shown without being fetched again.
        new ImageLoader(requestQueue, BitmapCache.getInstance()).get(url, ImageLoader.getImageListener(view, defaultRes, errorRes));
    }
}
