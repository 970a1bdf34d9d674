/*
 * Turns a failed Volley request into message 101 on the store activity's handler;
 * PasterStoreHandlerCallback answers that message by calling showError.
 */
package com.jalrira.launcher.fancy.activity;

class ErrorResponseListener implements com.android.volley.Response.ErrorListener {

	ErrorResponseListener(PasterStoreActivity activity) {
		this.activity = activity;
	}

	final PasterStoreActivity activity;

	@Override
	public void onErrorResponse(com.android.volley.VolleyError arg0) {
		activity.handler.sendEmptyMessage(101);
	}
}
