/*
 * Closes the paster store activity when the view it is attached to is clicked.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

	FinishClickListener(PasterStoreActivity activity) {
		this.activity = activity;
	}

	final PasterStoreActivity activity;

	@Override
	public void onClick(View arg0) {
		activity.finish();
	}
}
