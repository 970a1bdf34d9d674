/*
 * Handler callback that handles no message: returning false lets the Handler fall through to its
 * own handleMessage for every message.
 */
package com.jalrira.launcher.fancy.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Callback of the hub's mainHandler, which is sent nothing.
 */
class MainHandlerCallback implements Handler.Callback {
	final MainActivity activity;

	MainHandlerCallback(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}
}
