/*
 * Volley success listener that casts the response to a JSONObject and has the activity parse
 * keywords from it with argument 1. It then stores the current time in cachePrefs under the query
 * string, so the age of the cache can be judged later.
 */
package com.jalrira.launcher.fancy.activity;

import org.json.JSONObject;

class AppStartSearchVolleyListener implements com.android.volley.Response.Listener {
  final AppStartSearchActivity activity;
  private final String query;

  AppStartSearchVolleyListener(AppStartSearchActivity paramAppStartSearchActivity, String paramString) {
    this.activity = paramAppStartSearchActivity;
    this.query = paramString;
  }

  public void onResponse(Object paramObject) {
    handleJson((JSONObject) paramObject);
  }

  public void handleJson(JSONObject paramJSONObject) {
    this.activity.parseKeywords(paramJSONObject, 1);
    this.activity.cachePrefs.edit().putLong(this.query, System.currentTimeMillis()).apply();
  }
}
