/*
 * Drives the LauncherUtils singleton that builds the lock pager, and checks the broadcasts and
 * LauncherSettings values produced by its pages, gestures and PIN keypad. open fetches the
 * instance and waits for at least three containers to exist, so any settings or preferences a test
 * needs at build time must be written before open. Touches are raw MotionEvents at a fixed x, and
 * main-looper time is advanced explicitly so the long-press and auto-lock timers fire.
 */
package com.jalrira.launcher.fancy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.model.LauncherSettings;
import com.jalrira.launcher.fancy.model.ThemeInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.ServerRule;

/** The lock pager: its pages, the edge unlock, the lock gestures and the PIN page. */
@RunWith(RobolectricTestRunner.class)
public class LauncherUtilsTest {
	@Rule
	public ServerRule server = new ServerRule();

	private final Application app = RuntimeEnvironment.getApplication();
	private LauncherUtils utils;

	/**
	 * The same LauncherSettings store the pages read, so tests set the lock flag, direction and
	 * password here.
	 */
	private LauncherSettings settings() {
		return FancyLauncherApplication.getInstance().getDatabase();
	}

	/**
	 * Three containers is the smallest pager: the home page with a placeholder on each side. The
	 * instance is kept in utils for the rest of the test.
	 */
	private LauncherUtils open() throws Exception {
		utils = LauncherUtils.getInstance(app);
		ServerRule.await(() -> utils.getContainers().size() >= 3);
		return utils;
	}

	/**
	 * Returns null instead of throwing when nothing has been sent.
	 */
	private String lastAction() {
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		return sent.isEmpty() ? null : sent.get(sent.size() - 1).getAction();
	}

	/**
	 * Searches every broadcast, not only the newest, because one step can send several, as the
	 * edge unlock does.
	 */
	private boolean sent(String action) {
		for (Intent intent : shadowOf(app).getBroadcastIntents()) {
			if (action.equals(intent.getAction())) return true;
		}
		return false;
	}

	/**
	 * Searches every attached window's view tree for the text, so it finds views added through the
	 * window manager as well as those in the pager.
	 */
	private static boolean shown(String text) {
		for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
			ArrayList<View> found = new ArrayList<View>();
			window.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
			if (!found.isEmpty()) return true;
		}
		return false;
	}

	/**
	 * x stays at 10 and only y varies between the tests' gestures.
	 */
	private static void touch(View view, int action, float y) {
		view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, y, 0));
	}

	@Test
	public void panelPageSitsBetweenPlaceholdersAndAnEdgeUnlocks() throws Exception {
		settings().setLock(true);
		open();
		ViewPager pager = (ViewPager) utils.getView().findViewById(R.id.view_pager);
		List pages = utils.getContainers();
		assertEquals(3, pager.getAdapter().getCount());
		// The outer pages are placeholders, and the home page in the middle holds a single child
		// view; the pager opens on that middle page.
		assertTrue(((LockContainer) pages.get(0)).isPlaceholder);
		assertTrue(((LockContainer) pages.get(2)).isPlaceholder);
		assertEquals(pages.get(1), utils.getHomeContainer());
		assertEquals(1, ((LockContainer) pages.get(1)).getChildCount());
		assertEquals(1, pager.getCurrentItem());

		// Scrolling onto the right placeholder acts as an edge unlock. It sends the unlock, sends
		// the switch action last, and clears the lock flag.
		pager.setCurrentItem(2);
		assertTrue(sent("ACTION_LAUNCHER_UNLOCK_NOW"));
		assertEquals("ACTION_LAUNCHER_SHOW_SWITCH", lastAction());
		assertFalse(settings().isLock());
	}

	@Test
	public void longPressAndAutoLockPostTheLockAction() throws Exception {
		settings().setDirection(1);
		open();
		View home = utils.getHomeContainer();
		// Holding still at y 500 for 600 ms is a long press, which locks with the stored
		// direction.
		touch(home, MotionEvent.ACTION_DOWN, 500);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals("ACTION_LAUNCHER_LOCK_NOW", lastAction());
		assertEquals("1", shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1).getStringExtra("direction"));
		assertTrue(settings().isLock());

		shadowOf(app).clearBroadcastIntents();
		// A press at y 2000 released at y 0 is an upward move of 2000 px, which also locks.
		touch(home, MotionEvent.ACTION_DOWN, 2000);
		touch(home, MotionEvent.ACTION_UP, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(sent("ACTION_LAUNCHER_LOCK_NOW"));

		shadowOf(app).clearBroadcastIntents();
		// With check_lock_homescreen on, a plain tap leads to an auto lock: nothing is sent within
		// 1000 ms, but the lock has been sent by 2100 ms.
		FancyLauncherApplication.getInstance().getPreferences().edit().putBoolean("check_lock_homescreen", true).commit();
		touch(home, MotionEvent.ACTION_DOWN, 500);
		touch(home, MotionEvent.ACTION_UP, 500);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertFalse(sent("ACTION_LAUNCHER_LOCK_NOW"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		assertTrue(sent("ACTION_LAUNCHER_LOCK_NOW"));
	}

	/**
	 * Key ids in digit order, so KEYS[d] is the key for digit d.
	 */
	private static final int[] KEYS = { R.id.password_key_0, R.id.password_key_1, R.id.password_key_2,
			R.id.password_key_3, R.id.password_key_4, R.id.password_key_5, R.id.password_key_6,
			R.id.password_key_7, R.id.password_key_8, R.id.password_key_9 };

	/**
	 * pin must hold only the digits 0 to 9, because digit - '0' is the index into KEYS: '5' gives
	 * 5.
	 */
	private static void enter(View page, String pin) {
		for (char digit : pin.toCharArray()) {
			View key = page.findViewById(KEYS[digit - '0']);
			touch(key, MotionEvent.ACTION_DOWN, 0);
			touch(key, MotionEvent.ACTION_UP, 0);
		}
	}

	@Test
	public void pinPageChecksTheStoredPassword() throws Exception {
		// This stored mode is written before open so that the last page built is the PIN page.
		app.getSharedPreferences("settings", 0).edit().putInt("LOCKSCREENMODE", 2).commit();
		settings().setPassword("2580");
		open();
		List pages = utils.getContainers();
		View pinPage = (View) pages.get(pages.size() - 1);
		PasswordIndView indicator = (PasswordIndView) pinPage.findViewById(R.id.password_indicator);
		assertEquals(app.getString(R.string.enter_password_old),
				((TextView) pinPage.findViewById(R.id.password_hint)).getText().toString());

		// A wrong four-digit entry vibrates, sets the state flag to 1 and shows the error text in
		// some window. 400 ms later it still has not unlocked.
		enter(pinPage, "1111");
		Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(1, settings().getStateFlag());
		assertTrue(shown(app.getString(R.string.password_error)));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertFalse(sent("ACTION_LAUNCHER_UNLOCK_NOW"));

		enter(pinPage, "2580");
		assertTrue(sent("ACTION_LAUNCHER_UNLOCK_NOW"));
		assertFalse(settings().isLock());
	}

	@Test
	public void tenWrongPinsLockTheKeys() throws Exception {
		app.getSharedPreferences("settings", 0).edit().putInt("LOCKSCREENMODE", 2).commit();
		settings().setPassword("2580");
		open();
		List pages = utils.getContainers();
		View pinPage = (View) pages.get(pages.size() - 1);
		// After ten wrong entries in a row the keypad is still visible, but the right PIN no
		// longer unlocks.
		for (int i = 0; i < 10; i++) {
			enter(pinPage, "1111");
		}
		assertEquals(View.VISIBLE, pinPage.findViewById(R.id.keypad_layout).getVisibility());
		enter(pinPage, "2580");
		assertFalse(sent("ACTION_LAUNCHER_UNLOCK_NOW"));
	}

	@Test
	public void themesAreAddedRemovedAndTheHomeWallpaperChanged() throws Exception {
		open();
		File dir = new File(app.getFilesDir(), "theme/t1");
		dir.mkdirs();
		// A minimal theme: a config for a 720 by 1280 screen with no stickers.
		Files.write(new File(dir, "config.json").toPath(), "{\"screen_width\":720,\"screen_height\":1280,\"stickers\":[]}".getBytes());
		List pages = utils.getContainers();
		int count = pages.size();

		utils.addTheme(dir.getAbsolutePath());
		assertEquals(count + 1, pages.size());
		// A new theme goes just before the trailing placeholder. With count pages, the new page
		// sits at count - 1 and the placeholder moves to count.
		LockContainer added = (LockContainer) pages.get(count - 1);
		assertEquals(dir.getAbsolutePath(), ((ThemeInfo) added.getTag()).getDirectory());
		assertTrue(((LockContainer) pages.get(count)).isPlaceholder);

		// Removing by the same directory path takes that page out of the live list again.
		utils.removeTheme(dir.getAbsolutePath(), true);
		assertEquals(count, pages.size());
		assertFalse(pages.contains(added));

		File wallpaper = new File(app.getFilesDir(), "wall.png");
		try (FileOutputStream out = new FileOutputStream(wallpaper)) {
			// Writes a real 4 by 4 PNG, so the wallpaper path points at an actual image file.
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		utils.changeWallpaper(wallpaper.getAbsolutePath());
		assertEquals(wallpaper.getAbsolutePath(), utils.getHomeContainer().wallpaperPath);
	}
}
