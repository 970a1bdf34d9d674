/*
 * Reports any failed Volley request to the panel by sending message 101 to its handler; the error
 * itself is not passed on.
 */
package com.jalrira.launcher.fancy.view;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class VolleyErrorListener implements Response.ErrorListener {
    final FontPasterPanel owner;

    VolleyErrorListener(FontPasterPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        this.owner.handler.sendEmptyMessage(101);
    }
}
