/*
 * Both trampolines go through opened, which checks the unlock-animation broadcast first and checks
 * the started activity only after a second of looper time.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The lock screen's trampolines start the unlock animation and then open their screen. */
@RunWith(RobolectricTestRunner.class)
public class AnimActivityTest {

	private static String opened(Class<? extends Activity> trampoline) {
		// The intent is handed to buildActivity so that the trampoline sees it through getIntent.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), trampoline).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Activity activity = Robolectric.buildActivity(trampoline, intent).setup().get();
		// get(0) expects this broadcast to be the first one the application sent in this test.
		assertEquals("ACTION_UNLOCK_ANIMATION", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
		// With too little looper time, getNextStartedActivity returns null and getComponent throws
		// NullPointerException.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void mainIconOpensTheHub() {
		assertEquals(MainActivity.class.getName(), opened(AnimActivity.class));
	}

	@Test
	public void searchBoxOpensTheSearch() {
		assertEquals(AppStartSearchActivity.class.getName(), opened(AnimActivity1.class));
	}
}
