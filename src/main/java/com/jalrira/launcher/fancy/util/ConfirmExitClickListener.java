/*
 * Confirm-button click handler: it dismisses the dialog, then asks the application's database
 * object to exit the launcher; the stored helper is not read here.
 */
package com.jalrira.launcher.fancy.util;

import android.view.View;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.view.CommonDialog;

class ConfirmExitClickListener implements View.OnClickListener {
	final ExitDialogHelper helper;
	private final CommonDialog dialog;

	ConfirmExitClickListener(ExitDialogHelper helper, CommonDialog dialog) {
		this.helper=helper;
		this.dialog=dialog;
	}

	@Override
	public void onClick(View v) {
		this.dialog.dismiss();
		FancyLauncherApplication.getInstance().getDatabase().exitLauncher();
	}

}
