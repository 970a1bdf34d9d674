/*
 * Volley error callback for the city request queued by WeatherUtils.requestCityByIp; nothing is
 * stored or retried.
 */
package com.jalrira.launcher.fancy.util;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CityErrorListener implements Response.ErrorListener {

	// Lookup failures are ignored.
	@Override
	public void onErrorResponse(VolleyError error) {
	}

}
