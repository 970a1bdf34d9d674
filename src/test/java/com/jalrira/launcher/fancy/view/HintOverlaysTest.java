/*
 * Exercises the guide overlays and the edge handle, moving main-looper time only through run so
 * that each step's delays and animations finish before the next tap. Overlays are built directly
 * on the application context and checked through package-visible fields such as confirmButton,
 * hintText and the menu's icons. Removal is read from isAttachedToWindow, and broadcasts are read
 * back from the shadow application with the newest last.
 */
package com.jalrira.launcher.fancy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import server.ServerRule;

/** The guide overlays MainActivity and the setting guide open, and the edge handle's wobble. */
@RunWith(RobolectricTestRunner.class)
public class HintOverlaysTest {
	@Rule
	public ServerRule server = new ServerRule();

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Advances the main looper's clock by millis and runs everything due by then, which lets timed
	 * animations and delayed steps complete.
	 */
	private static void run(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Throws on an empty list, so it is only called after a step that sends a broadcast.
	 */
	private Intent lastBroadcast() {
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		return sent.get(sent.size() - 1);
	}

	@Test
	public void lockNowConfirmLocksWithTheStoredDirection() {
		FancyLauncherApplication.getInstance().getDatabase().setDirection(1);
		LockNowView view = new LockNowView(app, R.drawable.ic_open_recent_apps);
		// Each two-second wait lets the current step finish before the next tap. The first confirm
		// tap leads to the hint, and the second one locks.
		run(2000);
		view.confirmButton.performClick();
		run(2000);
		assertEquals(View.VISIBLE, view.hintText.getVisibility());
		view.confirmButton.performClick();

		assertEquals("ACTION_LAUNCHER_LOCK_NOW", lastBroadcast().getAction());
		// The extra carries the direction read from the database as a string, so setDirection(1)
		// gives "1".
		assertEquals("1", lastBroadcast().getStringExtra("direction"));
		assertFalse(view.confirmButton.isAttachedToWindow());
	}

	@Test
	public void lockHintEndsWithTheWallpaperTip() {
		LockHintView view = new LockHintView(app, R.drawable.ic_open_recent_apps);
		run(2000);
		view.confirmButton.performClick();
		run(2000);
		view.confirmButton.performClick();

		assertFalse(view.confirmButton.isAttachedToWindow());
		// Closing the last step of the lock hint opens a WallpaperTipDialog, which must be the
		// newest dialog and must be showing.
		assertTrue(ShadowDialog.getLatestDialog() instanceof WallpaperTipDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void fancyMenuStepsThroughItsGroupsAndCloses() {
		FancyMenuView menu = new FancyMenuView(app, R.drawable.launcher_menu_simple);
		run(3000);
		assertEquals(View.VISIBLE, menu.mainGroupIcon.getVisibility());
		// After the back tap and a two-second wait, the main group's icon is hidden and the
		// setting icon is shown.
		menu.backButton.performClick();
		run(2000);
		assertEquals(View.INVISIBLE, menu.mainGroupIcon.getVisibility());
		assertEquals(View.VISIBLE, menu.settingIcon.getVisibility());

		menu.closeButton.performClick();
		assertFalse(menu.backButton.isAttachedToWindow());
	}

	@Test
	public void switchHandleWobblesAgainAfterEachWobble() {
		SwitchView handle = (SwitchView) LayoutInflater.from(app).inflate(R.layout.switch_view, null);
		handle.setIcon1((ImageView) handle.findViewById(R.id.switch_icon_1));
		handle.setIcon2((ImageView) handle.findViewById(R.id.switch_icon_2));
		handle.setIcon3((ImageView) handle.findViewById(R.id.switch_icon_3));
		handle.setIcon4((ImageView) handle.findViewById(R.id.switch_icon_4));
		// running is set while the wobble plays and is cleared when it ends, within a second. A
		// later call must start it again.
		handle.playWobble();
		assertTrue(handle.running);
		run(1000);
		assertFalse(handle.running);
		handle.playWobble();
		assertTrue(handle.running);
	}
}
