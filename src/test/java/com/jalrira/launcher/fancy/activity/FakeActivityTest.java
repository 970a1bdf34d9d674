/*
 * Tests the wallpaper activity that sits beneath the lock pages. The helper waits for the launcher
 * utilities to hold a lock page, builds the wallpaper activity, then opens the settings screen and
 * drains the looper so that whatever the opening triggers reaches the wallpaper view. The bitmap
 * shown is compared by identity with the one held in the shared bitmap cache. The last two tests
 * send the finish broadcast, or a close-system-dialogs broadcast with reason homekey, and expect
 * the activity to be finishing.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.model.BitmapCache;
import com.jalrira.launcher.fancy.model.ThemeInfo;
import com.jalrira.launcher.fancy.util.AppConstants;
import com.jalrira.launcher.fancy.util.FileHelper;
import com.jalrira.launcher.fancy.util.ThemeConfigHelper;
import com.jalrira.launcher.fancy.view.LauncherUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import server.ServerRule;

/** The wallpaper screen behind the lock shows the current theme's wallpaper and obeys the finish broadcast and the home key. */
@RunWith(RobolectricTestRunner.class)
public class FakeActivityTest {
	/**
	 * The Robolectric application is the context for theme setup, preferences and the launcher
	 * utilities in every test.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	/** The wallpaper screen is up behind the lock pages when the user opens a screen of the app. */
	private Bitmap wallpaperShownOnOpeningAScreen() throws Exception {
		// Waits until the launcher utilities hold a lock page, which the following steps rely on
		// being present.
		ServerRule.await(() -> LauncherUtils.getInstance(app).getLockPage() != null);
		FakeActivity fake = Robolectric.buildActivity(FakeActivity.class).setup().get();
		// Opening a second screen of the app is the event the helper relies on to get the
		// wallpaper shown.
		Robolectric.buildActivity(SettingsActivity.class).setup();
		// Draining the looper delivers whatever the new screen posted before the view's drawable
		// is read.
		shadowOf(Looper.getMainLooper()).idle();
		BitmapDrawable shown = (BitmapDrawable) ((ImageView) fake.findViewById(R.id.wallpaperView)).getDrawable();
		// A missing drawable returns null, so the caller's assertNotNull reports it instead of a
		// null-pointer failure here.
		return shown == null ? null : shown.getBitmap();
	}

	@Test
	public void showsTheWallpaperOfTheThemeOnThePageShown() throws Exception {
		// the bundled theme, and a newer copy of it saved after it
		ThemeConfigHelper.createDefaultTheme(app);
		List<ThemeInfo> themes = ThemeConfigHelper.loadThemeList(app);
		File bundled = new File(themes.get(0).getPath());
		// The copy goes into the app's theme directory under the name copy, holding every file of
		// the bundled theme.
		File copy = new File(AppConstants.THEME_DIR, "copy");
		for (String name : bundled.list()) FileHelper.copyFile(new File(bundled, name), new File(copy, name));
		// Moving the copy's config.json 60000 ms, one minute, past the bundled one's makes the
		// copy the newer theme, so the bundled theme keeps the earlier page.
		new File(copy, "config.json").setLastModified(new File(bundled, "config.json").lastModified() + 60000);
		ThemeInfo second = new ThemeInfo();
		second.setPath(copy.getAbsolutePath());
		themes.add(second);
		ThemeConfigHelper.saveThemeList(app, themes);
		// The saved list is picked up asynchronously; waiting for two themes ensures the page
		// index set next refers to the full list.
		ServerRule.await(() -> LauncherUtils.getInstance(app).getThemes().size() == 2);

		// page 0 is the leading placeholder; page 1 is the older, bundled theme
		LauncherUtils.getInstance(app).setCurrentPage(1);
		Bitmap shown = wallpaperShownOnOpeningAScreen();

		assertNotNull(shown);
		// assertSame checks identity: the view must show the very bitmap cached for the bundled
		// theme's wallpaper file, not just an equal image.
		assertSame(BitmapCache.getInstance().getBitmap(new File(bundled, "wallpaper").getAbsolutePath()), shown);
	}

	@Test
	public void withNoThemeSavedShowsTheSavedDefaultWallpaper() throws Exception {
		// Setting create_default_theme while no theme list is written makes the app fall back to
		// the default wallpaper.
		app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("create_default_theme", true).commit();
		Bitmap shown = wallpaperShownOnOpeningAScreen();

		// The default wallpaper must have been written to its file as well as shown.
		assertTrue(new File(AppConstants.DEFAULT_WALLPAPER_PATH).isFile());
		assertNotNull(shown);
		assertSame(BitmapCache.getInstance().getBitmap(AppConstants.DEFAULT_WALLPAPER_PATH), shown);
	}

	@Test
	public void finishBroadcastClosesIt() {
		FakeActivity fake = Robolectric.buildActivity(FakeActivity.class).setup().get();
		// The broadcast is delivered through the main looper, hence the idle before checking
		// isFinishing.
		fake.sendBroadcast(new Intent("ACTION_FAKE_FINISH"));
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(fake.isFinishing());
	}

	@Test
	public void homeKeyClosesIt() {
		FakeActivity fake = Robolectric.buildActivity(FakeActivity.class).setup().get();
		// Only the homekey reason is sent, which shows that this reason alone finishes the screen.
		fake.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(fake.isFinishing());
	}
}
