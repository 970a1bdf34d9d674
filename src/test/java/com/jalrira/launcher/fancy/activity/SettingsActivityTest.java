package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.model.LauncherSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings rows set the lock mode; PIN mode stores the typed password. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	@Test
	public void pinRowStoresThePassword() {
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		settings.findViewById(R.id.setting_lock_pin).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.inputBox)).setText("1234");
		dialog.findViewById(R.id.btOk).performClick();

		LauncherSettings db = FancyLauncherApplication.getInstance().getDatabase();
		assertEquals(2, db.getLockScreenMode());
		assertEquals("1234", db.getPassword());
		assertTrue(db.isGuideDone("setting"));
	}

	@Test
	public void simpleRowClearsThePassword() {
		LauncherSettings db = FancyLauncherApplication.getInstance().getDatabase();
		db.setPassword("1234");
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		settings.findViewById(R.id.setting_lock_simple).performClick();

		assertEquals(1, db.getLockScreenMode());
		assertEquals("", db.getPassword());
	}
}
