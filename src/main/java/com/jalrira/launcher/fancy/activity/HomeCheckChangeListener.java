/*
 * Each toggle writes the new checked state to check_lock_homescreen in the application's
 * preferences, so the value persists across restarts.
 */
package com.jalrira.launcher.fancy.activity;

import android.widget.CompoundButton;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

/**
 * Stores the "lock on home screen" choice of the hub's more popup.
 */
class HomeCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
	final MainActivity activity;

	HomeCheckChangeListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// commit() writes synchronously before returning, on the thread that delivers the check
		// change.
		FancyLauncherApplication.getInstance().getPreferences().edit()
				.putBoolean("check_lock_homescreen", isChecked).commit();
	}
}
