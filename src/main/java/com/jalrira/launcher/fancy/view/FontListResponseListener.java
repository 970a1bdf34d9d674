/*
 * Unwraps a Volley success response and passes it, together with the owning panel, to the static
 * FontPasterPanel.handleResponse; it runs on the thread where Volley delivers responses, by
 * default the main thread.
 */
package com.jalrira.launcher.fancy.view;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Volley success listener. The response must be a JSONObject or the cast throws
 * ClassCastException. Handling goes to FontPasterPanel.handleResponse.
 */
class FontListResponseListener implements Response.Listener {
    final FontPasterPanel owner;

    FontListResponseListener(FontPasterPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object obj) {
        handleResponse((JSONObject) obj);
    }

    public void handleResponse(JSONObject response) {
        FontPasterPanel.handleResponse(this.owner, response);
    }
}
