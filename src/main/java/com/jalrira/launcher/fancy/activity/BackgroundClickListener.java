/*
 * Handles a tap on one background choice in the settings list. It logs an analytics event, applies
 * the chosen pressed-icon resource to the home container and stores it in the database. It then
 * broadcasts a lock-now request carrying the stored direction, and redraws the list so the
 * selected style moves to the new row.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;
import com.jalrira.launcher.fancy.view.LauncherUtils;

class BackgroundClickListener implements View.OnClickListener {

	final SettingBackAdapter adapter;
	private final int position;

	BackgroundClickListener(SettingBackAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		AnalyticsEvents.trackEvent(adapter.activity.context, "SETBACKGROUND_ACTIVITY", "background-" + this.position);
		LauncherUtils.getInstance(adapter.activity.context).getHomeContainer().setLightBackground(adapter.activity.pressedIconResIds[position]);
		// SettingBackAdapter compares this stored value with each row's pressedIconResIds entry to
		// pick the selected style, so it must be written before notifyDataSetChanged.
		FancyLauncherApplication.getInstance().getDatabase().setBackground(adapter.activity.pressedIconResIds[position]);
		Intent mIntent = new Intent("ACTION_LAUNCHER_LOCK_NOW");
		mIntent.putExtra("direction", FancyLauncherApplication.getInstance().getDatabase().getDirection() + "");
		adapter.activity.context.sendBroadcast(mIntent);
		Log.i("debug", "mDirection--->" + FancyLauncherApplication.getInstance().getDatabase().getDirection());
		adapter.notifyDataSetChanged();
	}
}
