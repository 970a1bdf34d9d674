/*
 * Taps steps of the setup guide and follows what they do. The done step stores guide version 1 and
 * opens the hub after a delay. The accessibility step starts an explanation screen, which is then
 * built from the recorded intent to check its text and that a tap closes it.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The setup guide's steps open their explanation; "done" stores the version and opens the hub. */
@RunWith(RobolectricTestRunner.class)
public class SettingGuideActivityTest {

	@Test
	public void doneStoresTheVersionAndOpensTheHub() {
		SettingGuideActivity guide = Robolectric.buildActivity(SettingGuideActivity.class).setup().get();
		guide.findViewById(R.id.toggleButton1).performClick();
		// The hub is started after a delay, so the looper clock is moved on two seconds before the
		// started activity is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

		assertEquals(1, FancyLauncherApplication.getInstance().getDatabase().getLastGuideVersion());
		assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void accessibilityStepExplainsItself() {
		SettingGuideActivity guide = Robolectric.buildActivity(SettingGuideActivity.class).setup().get();
		// toggleButton5 is the accessibility step; it starts the explanation screen with flag 4.
		guide.findViewById(R.id.toggleButton5).performClick();
		Intent details = shadowOf(guide).getNextStartedActivity();
		assertEquals(4, details.getIntExtra("flag", 0));

		// Building the explanation screen from the recorded intent gives it the same flag extra
		// the guide sent.
		MiuiDetailsActivity explanation = Robolectric.buildActivity(MiuiDetailsActivity.class, details).setup().get();
		assertEquals(explanation.getString(R.string.setting_macro),
				((TextView) explanation.findViewById(R.id.email_address)).getText().toString());
		explanation.findViewById(R.id.email_address_layout).performClick();
		// Closing is delayed too, hence the one-second advance before isFinishing is checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(explanation.isFinishing());
	}
}
