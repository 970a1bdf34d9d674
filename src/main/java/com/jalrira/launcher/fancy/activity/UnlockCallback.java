/*
 * Passes the chosen index straight to the database as the switch mode, with no range check, so any
 * value the dialog reports is stored as it is.
 */
package com.jalrira.launcher.fancy.activity;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.base.ChoiceListener;

/**
 * The hub's choice dialog picks how the lock is reached again: 0 the on-screen switcher, 1 the
 * persistent notification.
 */
class UnlockCallback implements ChoiceListener {
	final MainActivity activity;

	UnlockCallback(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public void onChoice(int choice) {
		FancyLauncherApplication.getInstance().getDatabase().setSwitchMode(choice);
	}
}
