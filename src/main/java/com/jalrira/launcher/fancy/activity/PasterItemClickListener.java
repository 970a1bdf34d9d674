/*
 * Opens PasterDetailActivity for a tapped row of the store list and starts it for a result with
 * request code 1010. The intent carries the paster at that position in the activity's list as a
 * serializable extra, plus the position itself.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class PasterItemClickListener implements AdapterView.OnItemClickListener {

	PasterItemClickListener(PasterStoreActivity activity) {
		this.activity = activity;
	}

	final PasterStoreActivity activity;

	@Override
	public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
		Intent pasterIntent = new Intent(activity.context, PasterDetailActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("pasterInfo", activity.pasters.get(arg2));
		bundle.putInt("position", arg2);
		pasterIntent.putExtras(bundle);
		activity.startActivityForResult(pasterIntent, 1010);
	}
}
