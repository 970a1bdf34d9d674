package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallpaper screen behind the lock obeys the finish broadcast and the home key. */
@RunWith(RobolectricTestRunner.class)
public class FakeActivityTest {

	@Test
	public void finishBroadcastClosesIt() {
		FakeActivity fake = Robolectric.buildActivity(FakeActivity.class).setup().get();
		fake.sendBroadcast(new Intent("ACTION_FAKE_FINISH"));
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(fake.isFinishing());
	}

	@Test
	public void homeKeyClosesIt() {
		FakeActivity fake = Robolectric.buildActivity(FakeActivity.class).setup().get();
		fake.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(fake.isFinishing());
	}
}
