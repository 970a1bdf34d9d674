/*
 * Saves the city from a city lookup reply in the application database, only when the reply's code
 * field is 200 and its city text is not empty; any other reply leaves the saved city unchanged.
 */
package com.jalrira.launcher.fancy.util;

import android.text.TextUtils;

import com.android.volley.Response;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

import org.json.JSONObject;

class CityResponseListener implements Response.Listener {
	@Override
	public void onResponse(Object response) {
		handleCity((JSONObject) response);
	}

	public void handleCity(JSONObject response) {
		if (null != response) {
			if (200 == response.optInt("code")) {
				String city = response.optString("city");
				if (!TextUtils.isEmpty(city)) {
					FancyLauncherApplication.getInstance().getDatabase().setCity(city);
				}
			}
		}
	}
}
