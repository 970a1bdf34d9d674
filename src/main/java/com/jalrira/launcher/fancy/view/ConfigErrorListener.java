/*
 * Reports a failed Volley request to the owning LockContainer by posting an empty message with
 * code 104 to its uiHandler.
 */
package com.jalrira.launcher.fancy.view;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ConfigErrorListener implements Response.ErrorListener {
    final LockContainer container;

    ConfigErrorListener(LockContainer paramView) {
        this.container = paramView;
    }

    public void onErrorResponse(VolleyError paramVolleyError) {
        container.uiHandler.sendEmptyMessage(104);
    }
}
