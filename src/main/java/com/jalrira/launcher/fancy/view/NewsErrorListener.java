/*
 * On a failed Volley news request, logs the error and posts 301. The handler then shows the first
 * cached article or, when none exists, requests a news ad.
 */
package com.jalrira.launcher.fancy.view;

import android.util.Log;

class NewsErrorListener implements com.android.volley.Response.ErrorListener {
    final LockContainer container;

    NewsErrorListener(LockContainer container) {
        super();
        this.container = container;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError arg1) {
        Log.e("debug", arg1.getMessage(), arg1);
        container.uiHandler.sendEmptyMessage(301);
    }
}
