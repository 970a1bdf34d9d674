/*
 * Runs on the looper of the thread that created it; any message other than 0, or a missing
 * indicator, is ignored.
 */
package com.jalrira.launcher.fancy.view;

import android.os.Handler;
import android.os.Message;

/**
 * Message 0 empties the PIN indicator after an entry has been checked.
 */
class ClearHandler extends Handler {
	final LauncherUtils owner;

	ClearHandler(LauncherUtils owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0 && owner.passwordIndicator != null) {
			owner.passwordIndicator.setFilledCount(0);
		}
	}
}
