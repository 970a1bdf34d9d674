/*
 * Click listener bound to a MiuiDetailsActivity; any click on a view it is set on finishes that
 * activity.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;

/**
 * A tap on the explanation closes it.
 */
class DetailsClickListener implements View.OnClickListener {
	final MiuiDetailsActivity activity;

	DetailsClickListener(MiuiDetailsActivity miuiDetailsActivity) {
		this.activity = miuiDetailsActivity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
