/*
 * Full-screen activity that shows a wallpaper image, starts other apps' launcher activities on
 * request, and broadcasts lock and unlock actions to the rest of the launcher. onCreate registers
 * a FakeActivityReceiver for three custom actions and a FakeActivityHomeKeyReceiver for
 * ACTION_CLOSE_SYSTEM_DIALOGS, and onDestroy unregisters both. handleIntent reads the wallpaper
 * path and the package and component extras. The static isVisible and currentPackageName carry
 * state outside the instance. Every startActivity sends ACTION_LAUNCHER_UNLOCK_NOW, and every
 * resume that follows a pause sends ACTION_LAUNCHER_LOCK_NOW.
 */
package com.jalrira.launcher.fancy.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.model.BitmapCache;
import com.jalrira.launcher.fancy.util.BitmapUtils;
import com.jalrira.launcher.fancy.util.LogUtils;
import com.umeng.analytics.MobclickAgent;

public class FakeActivity extends Activity implements View.OnClickListener {
	/**
	 * Static so it can be read without an instance. Set true in onCreate and onStart and false
	 * only in onDestroy, so it stays true while the activity is stopped.
	 */
	public static boolean isVisible = false;

	private ImageView wallpaperView;

	/**
	 * Set in onPause, so onResume acts only on resumes that follow a pause and not on the first
	 * one after onCreate.
	 */
	private boolean paused;

	BroadcastReceiver receiver = new FakeActivityReceiver(this);

	/**
	 * Holds the package from the last launch request. It is set even when an empty name skips the
	 * launch, and reset to "" on a resume after a pause and on destroy.
	 */
	public static String currentPackageName;

	private BroadcastReceiver closeDialogReceiver = new FakeActivityHomeKeyReceiver(this);

	private boolean hasFakeWallpaper;

	/**
	 * The wallpaper and launch parts are independent, so one intent can carry either or both. An
	 * empty wallpaper path leaves the current image and the flag untouched.
	 */
	final void handleIntent(Context context, Intent intent) {
		if (intent.hasExtra("FAKE_WALLPAPER_KEY")) {
			// 开启壁纸
			String path = intent.getStringExtra("FAKE_WALLPAPER_KEY");
			if (!TextUtils.isEmpty(path)) {
				hasFakeWallpaper = true;
				// The in-memory cache is tried first, and the cached file is decoded only on a
				// miss.
				Bitmap b = BitmapCache.getInstance().getBitmap(path);
				if (b != null) {
					wallpaperView.setImageBitmap(b);
				} else {
					Bitmap bitmap = BitmapUtils.loadCachedBitmap(context, path);
					wallpaperView.setImageBitmap(bitmap);
				}
			}
		}
		// Both extras must be present to enter, but currentPackageName is updated before the
		// emptiness check, so empty names still overwrite it.
		if (intent.hasExtra("FAKE_START_ACTIVITY_PACKAGE_NAME")
				&& intent.hasExtra("FAKE_START_ACTIVITY_COMPONENT_NAME")) {
			String pn = intent.getStringExtra("FAKE_START_ACTIVITY_PACKAGE_NAME");
			String cn = intent.getStringExtra("FAKE_START_ACTIVITY_COMPONENT_NAME");
			currentPackageName = pn;
			if (!TextUtils.isEmpty(pn) && !TextUtils.isEmpty(cn)) {
				try {
					Intent it = new Intent(Intent.ACTION_MAIN);
					it.addCategory(Intent.CATEGORY_LAUNCHER);
					ComponentName componentName = new ComponentName(pn, cn);
					it.setComponent(componentName);
					// NEW_TASK starts the app in its own task, and RESET_TASK_IF_NEEDED brings an
					// existing task back to its launch state, as a home-screen tap would.
					it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
					// Dispatches to the overridden startActivity below, so each launch also plays
					// the slide-out animation and sends the unlock broadcast. A failed launch,
					// such as a missing component, is caught and only printed.
					startActivity(it);
					Log.i("debug","pn---------->"+pn);
					Log.i("debug","cn---------->"+cn);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.contentView:
				finish();
				overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_slide_out_down);
				break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogUtils.logInfo("FakeActivity", "onCreate");
		isVisible = true;
		setContentView(R.layout.activity_fake);
		wallpaperView = (ImageView) findViewById(R.id.wallpaperView);
		wallpaperView.setOnClickListener(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("ACTION_BROADCAST_FAKE");
		filter.addAction("ACTION_FAKE_FINISH");
		filter.addAction("ACTION_FAKE_FINISHALL");
		registerReceiver(receiver, filter);
		registerReceiver(closeDialogReceiver,new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
		// The wallpaper has both this touch listener and the click listener set above.
		wallpaperView.setOnTouchListener(new FinishOnTouchListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		isVisible = false;
		currentPackageName = "";
		LogUtils.logInfo("FakeActivity", "onDestroy");
		// Each unregister has its own try, so a receiver that is not registered
		// (IllegalArgumentException) does not stop the other from being removed.
		try {
			unregisterReceiver(receiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try{
		unregisterReceiver(closeDialogReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the first back key event so back does not close this screen. Repeated events go
		// to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		LogUtils.logInfo("FakeActivity", "onPause");
		MobclickAgent.onPause(this);
		paused = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		LogUtils.logInfo("FakeActivity", "onResume");
		MobclickAgent.onResume(this);
		// The first resume after onCreate finds paused false and sends nothing. Later resumes
		// clear the package and ask the launcher to lock.
		if (paused) {
			paused = false;
			currentPackageName = "";
			Intent it = new Intent("ACTION_LAUNCHER_LOCK_NOW");
			// Concatenating with "" sends the stored direction as a String extra.
			it.putExtra("direction", FancyLauncherApplication.getInstance().getDatabase().getDirection() + "");
			sendBroadcast(it);
			if (hasFakeWallpaper) {
				hasFakeWallpaper = false;
			}

		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		LogUtils.logInfo("FakeActivity", "onStart");
		isVisible = true;
	}

	@Override
	protected void onStop() {
		super.onStop();
		LogUtils.logInfo("FakeActivity", "onStop");
	}

	@SuppressLint("NewApi")
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Overridden so any layout set here gets see-through system bars. KitKat uses the
		// translucent flags; Lollipop and later clear those and instead lay out behind the bars
		// and paint them transparent.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags((WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION |
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS));
			window.getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.setNavigationBarColor(Color.TRANSPARENT);
		}
	}

	@Override
	public void startActivity(Intent intent) {
		super.startActivity(intent);
		// Replaces the default transition for every launch, then tells the launcher to unlock.
		overridePendingTransition(R.anim.anim_slide_out_down, R.anim.anim_fade_in);
		Intent it = new Intent("ACTION_LAUNCHER_UNLOCK_NOW");
		it.putExtra("message", "我是FakeActivity");
		sendBroadcast(it);
	}

}
