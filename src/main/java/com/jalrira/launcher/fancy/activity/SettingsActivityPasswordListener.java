package com.jalrira.launcher.fancy.activity;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.view.TextSubmitListener;

/**
 * A PIN typed in the settings' password dialog switches the lock to PIN mode with that password.
 * An empty entry changes nothing.
 */
class SettingsActivityPasswordListener implements TextSubmitListener {
	final SettingsActivity activity;

	SettingsActivityPasswordListener(SettingsActivity settingsActivity) {
		this.activity = settingsActivity;
	}

	@Override
	public void onTextSubmitted(String text) {
		if (text.length() > 0) {
			FancyLauncherApplication.getInstance().getDatabase().setLockScreenMode(2);
			FancyLauncherApplication.getInstance().getDatabase().setPassword(text);
			activity.showLockMode();
		}
	}
}
