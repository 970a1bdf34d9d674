/*
 * Activity that adds nothing to BaseActivity; onCreate only calls super and sets no layout.
 */
package com.jalrira.launcher.fancy.activity;

import android.os.Bundle;

import com.jalrira.launcher.fancy.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
