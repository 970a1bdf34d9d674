/*
 * Sends analytics events through MobclickAgent with exactly one key/value pair each; trackEvent
 * uses the key event_key, and both shorter overloads end in trackEventValueAndFlush with flushing
 * switched on.
 */
package com.jalrira.launcher.fancy.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class AnalyticsEvents {

	public static void trackEvent(Context context, String eventId, String value) {
		trackEventValue(context, eventId, "event_key", value);
	}

	public static void trackEventValue(Context context, String eventId, String key, String value) {
		trackEventValueAndFlush(context, eventId, key, value, true);
	}

	public static void trackEventValueAndFlush(
			Context context, String eventId, String key, String value, boolean flush) {
		HashMap<String, String> values = new HashMap<String, String>();
		values.put(key, value);
		MobclickAgent.onEvent(context, eventId, values);
		// Only callers that pass false skip the immediate flush.
		if (flush) {
			MobclickAgent.flush(context);
		}
	}

}
