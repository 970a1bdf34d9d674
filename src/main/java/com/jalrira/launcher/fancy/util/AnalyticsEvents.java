package com.jalrira.launcher.fancy.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class AnalyticsEvents {

	public static void trackEvent(Context context, String sector, String action) {
		trackEventValue(context, sector, "event_key", action);
	}

	public static void trackEventValue(Context context, String sector, String action, String key) {
		trackEventValueAndFlush(context, sector, action, key, true);
	}

	public static void trackEventValueAndFlush(
			Context context, String sector, String action, String key, boolean flush) {
		HashMap<String, String> values = new HashMap<String, String>();
		values.put(action, key);
		MobclickAgent.onEvent(context, sector, values);
		if (flush) {
			MobclickAgent.flush(context);
		}
	}

}
