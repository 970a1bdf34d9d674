/*
 * Passes a successful Volley JSON array response to the container's parseNewsArticles, then stores
 * the current time in milliseconds under the given preference key with a synchronous commit.
 */
package com.jalrira.launcher.fancy.view;

import com.android.volley.Response;

import org.json.JSONArray;

class ArrayResponseListener implements Response.Listener<JSONArray> {
    final LockContainer container;
    private final String key;

    ArrayResponseListener(LockContainer paramView, String paramString) {
        this.container = paramView;
        this.key = paramString;
    }

    @Override
    public void onResponse(JSONArray paramJSONArray) {
        container.parseNewsArticles(paramJSONArray);
        container.prefs.edit().putLong(key, System.currentTimeMillis()).commit();
    }
}
