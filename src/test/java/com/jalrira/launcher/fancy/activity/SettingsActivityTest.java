/*
 * Works the lock-mode rows of the settings screen and reads the stored launcher settings. The PIN
 * row opens a dialog whose input keeps at most four digits; OK stores mode 2 and the password. A
 * PIN shorter than four digits leaves mode 0 and no password. The simple row stores mode 1 and
 * clears a password set beforehand.
 */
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

/** The settings rows set the lock mode; PIN mode stores the typed 4-digit password. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	@Test
	public void pinRowStoresThePassword() {
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		settings.findViewById(R.id.setting_lock_pin).performClick();
		// The PIN row opens its input dialog, taken here as the latest dialog shown.
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.inputBox)).setText("1234");
		dialog.findViewById(R.id.btOk).performClick();

		LauncherSettings db = FancyLauncherApplication.getInstance().getDatabase();
		assertEquals(2, db.getLockScreenMode());
		assertEquals("1234", db.getPassword());
		// Storing a PIN also marks the setting guide as done.
		assertTrue(db.isGuideDone("setting"));
	}

	@Test
	public void pinDialogTakesOnlyFourDigits() {
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		settings.findViewById(R.id.setting_lock_pin).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		EditText box = (EditText) dialog.findViewById(R.id.inputBox);
		// The input keeps digits only and stops at four: 12a345 becomes 1234.
		box.setText("12a345");
		assertEquals("1234", box.getText().toString());

		// a PIN the keypad can't enter is refused like an empty one
		box.setText("123");
		// Three digits are refused on OK, so nothing is stored.
		dialog.findViewById(R.id.btOk).performClick();
		LauncherSettings db = FancyLauncherApplication.getInstance().getDatabase();
		// Mode 0 and an empty password are the values left when nothing was stored.
		assertEquals(0, db.getLockScreenMode());
		assertEquals("", db.getPassword());
	}

	@Test
	public void simpleRowClearsThePassword() {
		LauncherSettings db = FancyLauncherApplication.getInstance().getDatabase();
		// Seeding a password first lets the test show that choosing simple mode removes it.
		db.setPassword("1234");
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		settings.findViewById(R.id.setting_lock_simple).performClick();

		// Simple mode is stored as 1.
		assertEquals(1, db.getLockScreenMode());
		assertEquals("", db.getPassword());
	}
}
