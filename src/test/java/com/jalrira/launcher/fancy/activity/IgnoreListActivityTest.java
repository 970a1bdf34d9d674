/*
 * Registers a made-up launchable app with the shadow package manager, opens the ignore-list
 * screen, finds that app's row and taps its checkbox. It then checks that the stored ignore list
 * contains the app's package name.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ticking an app stores its package in the ignore list the cleaner reads. */
@RunWith(RobolectricTestRunner.class)
public class IgnoreListActivityTest {

	@Test
	public void tickedAppIsStoredByPackage() {
		ResolveInfo app = new ResolveInfo();
		app.activityInfo = new ActivityInfo();
		app.activityInfo.packageName = "org.example.notes";
		app.activityInfo.name = "org.example.notes.MainScreen";
		app.activityInfo.applicationInfo = new ApplicationInfo();
		app.activityInfo.applicationInfo.packageName = "org.example.notes";
		// The app is registered for the MAIN action with the LAUNCHER category, the query whose
		// results the screen is expected to list.
		Intent main = new Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(main, app);

		IgnoreListActivity ignore = Robolectric.buildActivity(IgnoreListActivity.class).setup().get();
		ListView list = (ListView) ignore.findViewById(R.id.applistView);
		// The row index is searched for rather than assumed, since other launchable apps may come
		// first; the loop has no bound and relies on the app being listed.
		int row = 0;
		while (!"org.example.notes".equals(((ResolveInfo) list.getAdapter().getItem(row)).activityInfo.packageName)) row++;
		// getView builds a fresh row for that position, so the click reaches the adapter's
		// checkbox listener without the list being laid out.
		list.getAdapter().getView(row, null, list).findViewById(R.id.setting_checkbox_enable).performClick();

		// The ignore list is keyed by package name, not by activity class name.
		assertTrue(FancyLauncherApplication.getInstance().getDatabase().getIgnoreList().contains("org.example.notes"));
	}
}
