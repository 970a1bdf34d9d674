/*
 * Receives a Volley response, casts it to JSONObject and forwards it to the store activity's
 * handleJson; a response of any other type fails the cast with ClassCastException.
 */
package com.jalrira.launcher.fancy.activity;

import org.json.JSONObject;

class JsonResponseListener implements com.android.volley.Response.Listener {

	JsonResponseListener(PasterStoreActivity activity) {
		this.activity = activity;
	}

	final PasterStoreActivity activity;

	@Override
	public void onResponse(Object arg0) {
		handleJson((JSONObject) arg0);
	}

	/** Pass the response to the activity. */
	public void handleJson(JSONObject json) {
		activity.handleJson(json);
	}
}
