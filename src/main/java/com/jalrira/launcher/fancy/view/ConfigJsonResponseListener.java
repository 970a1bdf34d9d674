/*
 * Passes a successful Volley JSON object response to the container's parseNavigationJson with mode
 * 2, where AdPlusResponseListener uses mode 1, then saves the current time under the given
 * preference key.
 */
package com.jalrira.launcher.fancy.view;

import com.android.volley.Response;

import org.json.JSONObject;

class ConfigJsonResponseListener implements Response.Listener<JSONObject> {
    final LockContainer container;
    private final String key;

    ConfigJsonResponseListener(LockContainer paramView, String paramString) {
        this.container = paramView;
        this.key = paramString;
    }

    @Override
    public void onResponse(JSONObject paramJSONObject) {
        container.parseNavigationJson(paramJSONObject, 2);
        container.prefs.edit().putLong(key, System.currentTimeMillis()).commit();
    }
}
