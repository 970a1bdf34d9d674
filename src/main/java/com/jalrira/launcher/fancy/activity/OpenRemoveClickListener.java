/*
 * Opens PasterRemoveActivity from the paster store when clicked, building the intent with the
 * store activity's context.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.Intent;
import android.view.View;

class OpenRemoveClickListener implements View.OnClickListener {

	OpenRemoveClickListener(PasterStoreActivity activity) {
		this.activity = activity;
	}

	final PasterStoreActivity activity;

	@Override
	public void onClick(View arg0) {
		activity.startActivity(new Intent(activity.context, PasterRemoveActivity.class));
	}
}
