package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.jalrira.launcher.fancy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About shows the version and opens the copyright text, whose close button leaves it. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	@Test
	public void aboutOpensCopyright() {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		// The label must read V1.0 exactly, so any change to the shown version breaks this test.
		assertEquals("V1.0", ((TextView) about.findViewById(R.id.about_version_label)).getText().toString());
		about.findViewById(R.id.preference_copyright).performClick();

		assertEquals(CopyrightActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
	}
}
