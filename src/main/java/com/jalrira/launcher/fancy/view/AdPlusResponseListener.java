/*
 * Handles a successful Volley JSON object response by passing it to the container's
 * parseNavigationJson with mode 1, then storing the current time under the given preference key.
 */
package com.jalrira.launcher.fancy.view;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONObject;

class AdPlusResponseListener implements Response.Listener<JSONObject> {
    final LockContainer container;
    private final String key;

    AdPlusResponseListener(LockContainer paramView, String paramString) {
        this.container = paramView;
        this.key = paramString;
    }

    public void onResponse(JSONObject paramJSONObject) {
        Log.i("adplus", "onResponse");
        container.parseNavigationJson(paramJSONObject, 1);
        // commit() writes synchronously, so the timestamp is on disk before onResponse returns.
        container.prefs.edit().putLong(key, System.currentTimeMillis()).commit();
    }
}
