/*
 * Checks that merely creating the back-launcher screen switches the lock on again: the stored lock
 * flag becomes true, and the last broadcast sent through the application asks to lock now and
 * carries a direction extra.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The switch notification's screen locks again: stored flag and a lock broadcast the overlay acts on. */
@RunWith(RobolectricTestRunner.class)
public class BackLauncherActivityTest {

	@Test
	public void notificationTapLocks() {
		// Clearing the flag first means a true reading afterwards can only come from the
		// activity's own startup.
		FancyLauncherApplication.getInstance().getDatabase().setLock(false);
		Robolectric.buildActivity(BackLauncherActivity.class).setup();

		assertTrue(FancyLauncherApplication.getInstance().getDatabase().isLock());
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// Only the most recent broadcast is checked, so the lock request must be the final one
		// sent during setup.
		Intent last = sent.get(sent.size() - 1);
		assertEquals("ACTION_LAUNCHER_LOCK_NOW", last.getAction());
		assertTrue(last.hasExtra("direction"));
	}
}
