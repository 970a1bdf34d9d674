/*
 * Reports upload results by logging only; codes other than 0 and 1 are ignored.
 */
package com.jalrira.launcher.fancy.view;

import android.os.Handler;
import android.os.Message;

import com.jalrira.launcher.fancy.util.LogUtils;

/**
 * Upload results from UploadTask: 0 uploaded, 1 failed (the theme's name, label and directory
 * are then left on the owner).
 */
class ThemeHandler extends Handler {
	final LauncherUtils owner;

	ThemeHandler(LauncherUtils owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0) {
			LogUtils.logInfo("uploadTheme", "uploaded");
		} else if (msg.what == 1) {
			// themeName and themeDirectory are read from the owner when the message is handled, so
			// they must still hold the failed theme's values at that point.
			LogUtils.logInfo("uploadTheme", "failed: " + owner.themeName + " " + owner.themeDirectory);
		}
	}
}
