/*
 * Any other code, such as 1, falls out of the switch and is ignored; the handler binds to the
 * looper of the thread that constructs it.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.model.LauncherSettings;

/**
 * The lock action of the pager: message 0 (long press or quick swipe up), 2 (onScreenLock) and 3
 * (simple lock) all store the locked state and broadcast ACTION_LAUNCHER_LOCK_NOW with the stored
 * direction, as the other lock senders do.
 */
class MainHandler extends Handler {
	final LauncherUtils owner;

	MainHandler(LauncherUtils owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
		case 2:
		case 3:
			LauncherSettings settings = FancyLauncherApplication.getInstance().getDatabase();
			// The lock flag is stored before the broadcast goes out, so a receiver that reads the
			// settings finds it set.
			settings.setLock(true);
			Intent intent = new Intent("ACTION_LAUNCHER_LOCK_NOW");
			// Appending "" sends the direction as a String extra, so 1 travels as "1".
			intent.putExtra("direction", settings.getDirection() + "");
			owner.context.sendBroadcast(intent);
			break;
		}
	}
}
