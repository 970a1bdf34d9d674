/*
 * On any Volley network error, sends message 101 to the activity's UI handler, which loads the
 * cached keywords instead.
 */
package com.jalrira.launcher.fancy.activity;

class AppStartSearchErrorListener implements com.android.volley.Response.ErrorListener {
  final AppStartSearchActivity activity;

  AppStartSearchErrorListener(AppStartSearchActivity paramAppStartSearchActivity) {
    this.activity = paramAppStartSearchActivity;
  }

  public void onErrorResponse(com.android.volley.VolleyError paramError) {
    this.activity.uiHandler.sendEmptyMessage(101);
  }
}
