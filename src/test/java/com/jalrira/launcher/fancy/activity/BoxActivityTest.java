/*
 * Builds the ad wall screen, lets queued ad callbacks run on the main looper, then checks the ad
 * container's rows, the first row's title, the hidden loading view and that a row still handles a
 * click.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ad wall lists the loaded ads, ten at most, with their texts, each open to a tap. */
@RunWith(RobolectricTestRunner.class)
public class BoxActivityTest {

	@Test
	public void adWallListsTenAds() {
		BoxActivity box = Robolectric.buildActivity(BoxActivity.class).setup().get();
		// Idling the main looper lets the posted ad loads finish; without it the container would
		// not yet hold its rows.
		shadowOf(Looper.getMainLooper()).idle();

		LinearLayout ads = (LinearLayout) box.findViewById(R.id.adContainer);
		// Exactly ten rows are expected, the most the wall lists.
		assertEquals(10, ads.getChildCount());
		View row = ads.getChildAt(0);
		assertEquals("Test Ad", ((TextView) row.findViewById(R.id.native_ad_title)).getText().toString());
		// Once the ads are listed, the loading view must be GONE, not merely invisible.
		assertEquals(View.GONE, box.findViewById(R.id.loadingView).getVisibility());
		// a listed ad still takes the user's tap
		assertTrue(row.performClick());
	}
}
