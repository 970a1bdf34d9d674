/*
 * Broadcasts ACTION_UNLOCK_ANIMATION as soon as it is created, then hands the rest of the launch
 * to AnimActivityLaunchRunnable.
 */
package com.jalrira.launcher.fancy.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * Started from the lock screen's main icon: plays the unlock animation, then opens the hub.
 */
public class AnimActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendBroadcast(new Intent("ACTION_UNLOCK_ANIMATION"));
		// new Handler() binds to the looper running onCreate, so the runnable runs on the UI
		// thread 300 ms later.
		new Handler().postDelayed(new AnimActivityLaunchRunnable(this), 300);
	}
}
