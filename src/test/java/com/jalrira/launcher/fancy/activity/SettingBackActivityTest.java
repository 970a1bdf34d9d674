/*
 * Opens the handle-style screen, taps the selector in the third row, and checks that the matching
 * drawable id is stored and that the last broadcast asks to lock now with a direction extra.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Picking a handle style stores it and locks at once. */
@RunWith(RobolectricTestRunner.class)
public class SettingBackActivityTest {

	@Test
	public void pickedStyleIsStoredAndLocks() {
		SettingBackActivity back = Robolectric.buildActivity(SettingBackActivity.class).setup().get();
		ListView list = (ListView) back.findViewById(R.id.setbackgroundListView);
		// Nine styles are offered; adding or removing one changes this count.
		assertEquals(9, list.getAdapter().getCount());
		// Row index 2 must map to arrow04_pressed, so reordering the styles breaks this test.
		list.getAdapter().getView(2, null, list).findViewById(R.id.tvSelector).performClick();

		assertEquals(R.drawable.arrow04_pressed, FancyLauncherApplication.getInstance().getDatabase().getBackground());
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// Only the final broadcast is read, so the lock request must come after any others sent
		// while picking.
		Intent last = sent.get(sent.size() - 1);
		assertEquals("ACTION_LAUNCHER_LOCK_NOW", last.getAction());
		assertTrue(last.hasExtra("direction"));
	}
}
