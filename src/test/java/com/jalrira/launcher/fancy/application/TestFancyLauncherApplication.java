/*
 * Clears static state and files left by the previous test, then runs the real application start,
 * so every test begins from a fresh app.
 */
package com.jalrira.launcher.fancy.application;

import com.jalrira.launcher.fancy.activity.FakeActivity;
import com.jalrira.launcher.fancy.model.BitmapCache;
import com.jalrira.launcher.fancy.service.CoreService;
import com.jalrira.launcher.fancy.util.AppConstants;
import com.jalrira.launcher.fancy.util.FileHelper;
import com.jalrira.launcher.fancy.view.LauncherUtils;

import java.lang.reflect.Field;

/**
 * The app as every test starts it (robolectric.properties). Robolectric runs all tests in one
 * sandbox, so the app's static state and its folders on external storage (AppConstants fixes them
 * at the first test's) would pass from one test to the next: they are cleared, then the app starts.
 * The old request queue is stopped: a reply it delivers after its test's looper was reset never
 * finishes the request, and later requests for the same URL would wait on it for good.
 */
public class TestFancyLauncherApplication extends FancyLauncherApplication {
	@Override
	public void onCreate() {
		// This runs before the instance field is cleared, so getInstance still reaches the
		// previous test's manager and stops its queue.
		if (com.android.volley.a.RequestManager.getInstance().getRequestQueue() != null) com.android.volley.a.RequestManager.getInstance().getRequestQueue().stop();
		try {
			// Each listed class must declare a static field named instance. Setting it to null
			// drops the object the last test used, and a missing field aborts the app start with
			// IllegalStateException.
			for (Class<?> owner : new Class<?>[] { LauncherUtils.class, com.android.volley.a.RequestManager.class, BitmapCache.class }) {
				Field instance = owner.getDeclaredField("instance");
				instance.setAccessible(true);
				instance.set(null, null);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// CoreService keeps this state in static fields, not in a service object, so it is cleared
		// here by hand.
		CoreService.running = false;
		CoreService.downloadingUrls.clear();
		CoreService.launcherPackages.clear();
		FakeActivity.isVisible = false;
		// Both folders are deleted before super.onCreate, so the app starts with none of the
		// previous test's files.
		FileHelper.deleteFile(AppConstants.HIDDEN_ROOT_DIR);
		FileHelper.deleteFile(AppConstants.ROOT_DIR);
		super.onCreate();
	}
}
