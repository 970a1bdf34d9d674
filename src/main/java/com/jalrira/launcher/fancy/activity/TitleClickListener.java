/*
 * Holds the removal activity only to finish it, so a click on whichever view gets this listener
 * closes that screen.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;

/**
 * The title bar's button leaves the removal screen.
 */
class TitleClickListener implements View.OnClickListener {
	final PasterRemoveActivity activity;

	TitleClickListener(PasterRemoveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
