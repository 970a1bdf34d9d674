/*
 * Turns message 1 into a fresh PasterRemoveAdapter over the current pasterList on listView; other
 * what values do nothing.
 */
package com.jalrira.launcher.fancy.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Shows the scanned sticker sets once message 1 says the scan is done.
 */
class LoadHandler extends Handler {
	final PasterRemoveActivity activity;

	LoadHandler(PasterRemoveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			// A second message 1 builds another adapter, which replaces the first.
			activity.listView.setAdapter(new PasterRemoveAdapter(activity, activity.pasterList));
		}
	}
}
