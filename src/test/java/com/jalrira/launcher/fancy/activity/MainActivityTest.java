/*
 * Exercises the hub activity: what opening it sets up, its two pages of buttons, the switch-mode
 * choice dialog, the home-screen checkbox and the back key. Each test builds a fresh hub with the
 * helper. It then reads side effects from Robolectric shadows, such as started services and
 * activities, the latest dialog and sent broadcasts, or from the app's stored settings and
 * preferences.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.service.CoreService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The hub switches the lock on, shows two pages of buttons and opens each screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Takes the hub through create, start and resume and returns the live instance.
	 */
	private MainActivity hub() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void openingTheHubTurnsTheLockOnAndStartsTheService() {
		MainActivity hub = hub();
		Application app = RuntimeEnvironment.getApplication();

		// getNextStartedService returns the oldest recorded start, so the core service must be the
		// first service the hub starts.
		assertEquals(CoreService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertTrue(FancyLauncherApplication.getInstance().getPreferences().getBoolean("check_lock_homescreen", false));
		// Both the page list and the viewGroup container must hold exactly two entries.
		assertEquals(2, hub.pages.size());
		assertEquals(2, ((ViewGroup) hub.findViewById(R.id.viewGroup)).getChildCount());
		// Opening the hub also marks the main1 guide as done.
		assertTrue(FancyLauncherApplication.getInstance().getDatabase().isGuideDone("main1"));
	}

	@Test
	public void buttonsOpenTheirScreens() {
		MainActivity hub = hub();
		// buttons and screens are parallel arrays: the button at index i must start the screen at
		// index i.
		int[] buttons = { R.id.setting_btn, R.id.layout_background_1, R.id.layout_background, R.id.layout_second, R.id.update_btn, R.id.layout_about_details };
		Class<?>[] screens = { SettingsActivity.class, SettingWeatherActivity.class, SettingBackActivity.class, IgnoreListActivity.class, BoxActivity.class, AboutActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			// The first five buttons live on page 0 and the last one on page 1; i < 5 picks the
			// page, so adding a button means updating that split.
			hub.pages.get(i < 5 ? 0 : 1).findViewById(buttons[i]).performClick();
			// Each getNextStartedActivity consumes one recorded start, which keeps every button
			// paired with its own screen.
			assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
		}
		hub.pages.get(0).findViewById(R.id.button_four).performClick();
		// This button opens a link carrying another app's id parameter, not an activity of this
		// app.
		assertTrue(shadowOf(hub).getNextStartedActivity().getDataString().contains("id=com.speed.fast.clean"));
		hub.pages.get(1).findViewById(R.id.layout_update).performClick();
		// The update row opens a link that ends with this app's own package name.
		assertTrue(shadowOf(hub).getNextStartedActivity().getDataString().endsWith("id=" + hub.getPackageName()));
	}

	@Test
	public void choiceDialogSetsTheSwitchMode() {
		MainActivity hub = hub();
		hub.pages.get(1).findViewById(R.id.checkUpdate).performClick();
		// Picking option_2, the second choice in the dialog, stores switch mode 1.
		ShadowDialog.getLatestDialog().findViewById(R.id.option_2).performClick();

		assertEquals(1, FancyLauncherApplication.getInstance().getDatabase().getSwitchMode());
	}

	@Test
	public void morePopupCheckboxStoresTheChoice() {
		MainActivity hub = hub();
		// One click must leave check_lock_homescreen false; reading it with a default of true
		// makes a missing key fail the test.
		hub.homeCheckBox.performClick();

		assertFalse(FancyLauncherApplication.getInstance().getPreferences().getBoolean("check_lock_homescreen", true));
	}

	@Test
	public void backUnlocksAndShowsTheSwitch() {
		MainActivity hub = hub();
		// onKeyDown is called directly rather than dispatched through the window.
		hub.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

		List<String> sent = new ArrayList<String>();
		// Broadcasts are collected by action, so the test passes whichever order the two are sent
		// in.
		for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) sent.add(intent.getAction());
		assertTrue(sent.contains("ACTION_LAUNCHER_UNLOCK_NOW"));
		assertTrue(sent.contains("ACTION_LAUNCHER_SHOW_SWITCH_ONLY"));
	}
}
