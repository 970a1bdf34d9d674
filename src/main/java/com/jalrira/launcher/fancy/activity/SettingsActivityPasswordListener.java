/*
 * Checks the submitted text before writing anything, stores the mode before the password, and then
 * redraws the settings rows so the PIN row shows as selected.
 */
package com.jalrira.launcher.fancy.activity;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.view.TextSubmitListener;

/**
 * A PIN typed in the settings' password dialog switches the lock to PIN mode with that password.
 * Any entry other than 4 digits, the length the lock keypad checks, changes nothing.
 */
class SettingsActivityPasswordListener implements TextSubmitListener {
	final SettingsActivity activity;

	SettingsActivityPasswordListener(SettingsActivity settingsActivity) {
		this.activity = settingsActivity;
	}

	@Override
	public void onTextSubmitted(String text) {
		// matches needs the whole string to fit the pattern, so "0420" passes while "12345" and
		// "12a4" change nothing.
		if (text.matches("[0-9]{4}")) {
			FancyLauncherApplication.getInstance().getDatabase().setLockScreenMode(2);
			FancyLauncherApplication.getInstance().getDatabase().setPassword(text);
			activity.showLockMode();
		}
	}
}
