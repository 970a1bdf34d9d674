/*
 * Drives the setting guide activity from its handler. Message 0 records main as the start page in
 * the database and creates a FancyMenuView with the simple menu drawable. Message 1 opens
 * MainActivity and closes the guide.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.view.FancyMenuView;

class SettingGuideHandlerCallback implements Handler.Callback {

	final SettingGuideActivity activity;

	SettingGuideHandlerCallback(SettingGuideActivity settingGuideActivity) {
		this.activity = settingGuideActivity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			FancyLauncherApplication.getInstance().getDatabase().setStartPage("main");
			new FancyMenuView(activity.context, R.drawable.launcher_menu_simple);
			break;
		case 1:
			activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
			activity.finish();
			break;
		}
		return false;
	}
}
