/*
 * Starts a 1.5-second fade on the root layout with SplashActivityFadeListener attached.
 * onSplashAnimationEnd compares the stored last guide version with the installed versionCode to
 * pick the next screen, then finishes so Back does not return to the splash.
 */
package com.jalrira.launcher.fancy.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

/**
 * The app's start: fades the logo in, then opens the setup guide until this version's guide was
 * done, else the hub.
 */
public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
		animation.setDuration(1500);
		animation.setAnimationListener(new SplashActivityFadeListener(this));
		findViewById(R.id.splash_root_layout).startAnimation(animation);
	}

	final void onSplashAnimationEnd() {
		// If the package lookup fails the code stays 0, so the guide opens only when the stored
		// version is below 0.
		int versionCode = 0;
		try {
			versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// The comparison is strict: with 5 stored and versionCode 6 the guide opens, and with 6
		// stored the hub opens.
		if (FancyLauncherApplication.getInstance().getDatabase().getLastGuideVersion() < versionCode) {
			startActivity(new Intent(this, SettingGuideActivity.class));
		} else {
			startActivity(new Intent(this, MainActivity.class));
		}
		finish();
	}
}
