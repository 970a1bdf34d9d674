/*
 * Builds the shuffle ad screen, lets the main looper run the ad load, and checks that the title
 * view shows the loaded ad's title.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shuffle cell's screen shows one loaded ad. */
@RunWith(RobolectricTestRunner.class)
public class ShuffleFacebookAdActivityTest {

	@Test
	public void showsTheLoadedAd() {
		ShuffleFacebookAdActivity shuffle = Robolectric.buildActivity(ShuffleFacebookAdActivity.class).setup().get();
		// Without draining the looper, the ad callback would not have run before the title is
		// read.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("Test Ad", ((TextView) shuffle.findViewById(R.id.native_ad_title)).getText().toString());
	}
}
