// Stand-in for Umeng analytics' MobclickAgent: events and page reports go nowhere and nothing is kept.
package com.umeng.analytics;

import android.content.Context;

import java.util.HashMap;

public class MobclickAgent {

	public static void onEvent(Context context, String eventId, HashMap<String, String> values) {
	}

	public static void flush(Context context) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onPageStart(String page) {
	}

	public static void onPageEnd(String page) {
	}
}
