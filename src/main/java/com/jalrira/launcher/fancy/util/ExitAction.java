/*
 * ActionCallback that, when fired, asks the application's database object to exit the launcher;
 * the helper it stores is not read.
 */
package com.jalrira.launcher.fancy.util;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

class ExitAction implements com.jalrira.launcher.fancy.base.ActionCallback {
	final ExitDialogHelper helper;

	ExitAction(ExitDialogHelper helper) {
		this.helper=helper;
	}

	@Override
	public void onAction() {
		FancyLauncherApplication.getInstance().getDatabase().exitLauncher();
	}

}
