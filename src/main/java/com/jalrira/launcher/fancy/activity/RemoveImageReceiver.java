/*
 * Reacts to ACTION_REMOVE_IMAGE in the store activity by asking the image page to refresh. When
 * the broadcast carries a non-empty remove_path and the adapter exists, it also resets the store
 * items unpacked at that path.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

class RemoveImageReceiver extends BroadcastReceiver {

	RemoveImageReceiver(PasterStoreActivity activity) {
		this.activity = activity;
	}

	final PasterStoreActivity activity;

	@Override
	public void onReceive(Context context, Intent intent) {
		if ((intent != null) && ("ACTION_REMOVE_IMAGE".equals(intent.getAction()))) {
			activity.context.sendBroadcast(new Intent("ACTION_UPDATE_IMAGE_PAGE"));
			String removePath = intent.getStringExtra("remove_path");
			if (!TextUtils.isEmpty(removePath) && this.activity.adapter != null) {
				this.activity.adapter.resetDownloadState(removePath);
			}
		}
	}
}
