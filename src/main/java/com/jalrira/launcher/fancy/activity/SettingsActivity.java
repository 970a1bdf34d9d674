/*
 * Reads the stored lock mode and the vibration flag into the views in onCreate and writes every
 * change straight back to the database, so there is no save step. The three mode rows are indexed
 * 0, 1 and 2 to match the stored mode numbers, and showLockMode uses that index to highlight one
 * row. PIN mode is the only one not stored here directly: its dialog hands the typed text to
 * SettingsActivityPasswordListener, which stores mode 2 and calls showLockMode. The rows slide in
 * 40 ms apart, and settingHandler receives message 0 once setup is done.
 */
package com.jalrira.launcher.fancy.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.base.BaseActivity;
import com.jalrira.launcher.fancy.view.InputDialog;

/**
 * Lock settings: the lock mode (none, simple, PIN with its password) and vibration. The rows
 * slide in one after another.
 */
public class SettingsActivity extends BaseActivity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {

	int stage = 1;
	private Handler animationHandler = new Handler();
	Handler settingHandler = new SettingsActivityHandler(this);
	/**
	 * The array index equals the stored lock mode: 0 none, 1 simple, 2 PIN.
	 */
	private TextView[] modeRows = new TextView[3];
	private CheckBox vibrateBox;

	/**
	 * Fades the view in while it slides from offsetX to its place, then shows it.
	 */
	final void slideInView(View view, int offsetX) {
		AnimationSet animationSet = new AnimationSet(true);
		AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
		fadeInAnimation.setDuration(1500);
		// offsetX is in pixels. The slide ends after 500 ms while the fade runs for 1500 ms, so
		// with offsetX 200 the row is in place after half a second but still partly transparent.
		TranslateAnimation slideInAnimation = new TranslateAnimation(offsetX, 0.0f, 0.0f, 0.0f);
		slideInAnimation.setDuration(500);
		animationSet.addAnimation(fadeInAnimation);
		animationSet.addAnimation(slideInAnimation);
		animationSet.setAnimationListener(new SettingsActivityFadeListener(this, view));
		view.startAnimation(animationSet);
	}

	/**
	 * Marks the row of the stored lock mode.
	 */
	final void showLockMode() {
		// A stored mode outside 0 to 2 matches no index, which leaves every row unselected.
		int mode = FancyLauncherApplication.getInstance().getDatabase().getLockScreenMode();
		for (int i = 0; i < modeRows.length; i++) {
			modeRows[i].setBackgroundResource(i == mode ? R.drawable.menu_display_button_selected
					: R.drawable.menu_display_button);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.app_back_home:
				finish();
				break;
			case R.id.setting_lock_none:
				// Modes 0 and 1 are stored immediately, and the stored password is left as it was.
				FancyLauncherApplication.getInstance().getDatabase().setLockScreenMode(0);
				showLockMode();
				break;
			case R.id.setting_lock_simple:
				FancyLauncherApplication.getInstance().getDatabase().setLockScreenMode(1);
				showLockMode();
				break;
			case R.id.setting_lock_pin:
				InputDialog dialog = new InputDialog(context);
				dialog.setHintText(getString(R.string.enter_password_new));
				// Mode 2 is not written here; only the listener writes it, after a valid submit,
				// so closing the dialog without submitting keeps the old mode.
				dialog.setSubmitListener(new SettingsActivityPasswordListener(this));
				// The keypad takes a 4-digit PIN, so the field takes digits only, at most 4.
				EditText pinBox = (EditText) dialog.findViewById(R.id.inputBox);
				pinBox.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
				pinBox.setFilters(new InputFilter[] {DigitsKeyListener.getInstance("0123456789"), new InputFilter.LengthFilter(4)});
				dialog.show();
				break;
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Each toggle is stored at once.
		FancyLauncherApplication.getInstance().getDatabase().setVibrate(isChecked);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		TextView backView = (TextView) findViewById(R.id.app_back_home);
		backView.setOnClickListener(this);
		((TextView) findViewById(R.id.app_title)).setText(R.string.set_setting);
		modeRows[0] = (TextView) findViewById(R.id.setting_lock_none);
		modeRows[1] = (TextView) findViewById(R.id.setting_lock_simple);
		modeRows[2] = (TextView) findViewById(R.id.setting_lock_pin);
		vibrateBox = (CheckBox) findViewById(R.id.setting_vibrate);
		vibrateBox.setChecked(FancyLauncherApplication.getInstance().getDatabase().isVibrate());
		// Attached after setChecked, so loading the stored value does not write it back.
		vibrateBox.setOnCheckedChangeListener(this);
		View[] rows = { modeRows[0], modeRows[1], modeRows[2], vibrateBox };
		for (int i = 0; i < rows.length; i++) {
			// Only the first three rows are mode rows with click handling; the check box reports
			// through its own listener.
			if (i < modeRows.length) {
				modeRows[i].setOnClickListener(this);
			}
			rows[i].setVisibility(View.INVISIBLE);
			// Rows appear 40 ms apart: at 0, 40, 80 and 120 ms.
			animationHandler.postDelayed(new SettingsActivityRevealRunnable(this, rows[i]), i * 40);
		}
		// Runs after the rows are bound, so the stored mode is highlighted from the start.
		showLockMode();
		settingHandler.sendEmptyMessage(0);
		FancyLauncherApplication.getInstance().getConfig().addActivity(this);
	}
}
