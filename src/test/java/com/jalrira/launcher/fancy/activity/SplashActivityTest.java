/*
 * Checks where the splash sends the user. It starts SettingGuideActivity until the stored last
 * guide version is set, and starts MainActivity once that version is 1. Each test builds the
 * splash from a launcher intent through nextScreen and reads the first activity it started.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The launcher icon opens the splash, which hands over to the setup guide once per version. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	private static String nextScreen() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		// Advancing the main looper by two seconds runs the splash's delayed hand-over. Before
		// that, getNextStartedActivity is null and the chained getComponent call would throw.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void firstStartOpensTheGuide() {
		assertEquals(SettingGuideActivity.class.getName(), nextScreen());
	}

	@Test
	public void guideDoneForThisVersionOpensTheHub() {
		// Storing 1 as the last guide version marks the guide as done, and MainActivity is
		// expected for that version.
		FancyLauncherApplication.getInstance().getDatabase().setLastGuideVersion(1);
		assertEquals(MainActivity.class.getName(), nextScreen());
	}
}
