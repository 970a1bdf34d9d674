/*
 * Holds the hub activity but handles nothing: returning false passes every message on to the
 * Handler's own handleMessage.
 */
package com.jalrira.launcher.fancy.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Receives message 0 two seconds after the hub's first resume; nothing more is done with it.
 */
class ResumeCallback implements Handler.Callback {
	final MainActivity activity;

	ResumeCallback(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}
}
