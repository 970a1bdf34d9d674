/*
 * Handles messages for the paster store activity on its handler. Message 101 shows the error view,
 * 102 installs the delivered PasterItem list with a new adapter, and 104 sets an empty list
 * without touching the list view.
 */
package com.jalrira.launcher.fancy.activity;

import android.os.Handler;
import android.os.Message;

import com.jalrira.launcher.fancy.model.PasterItem;
import com.jalrira.launcher.fancy.util.LogUtils;

import java.util.ArrayList;

class PasterStoreHandlerCallback implements Handler.Callback {

	PasterStoreHandlerCallback(PasterStoreActivity activity) {
		this.activity = activity;
	}

	final PasterStoreActivity activity;

	@Override
	public boolean handleMessage(Message msg) {
		int tag = msg.what;
		// Pending copies of the same message are dropped, so each case runs once per burst.
		activity.handler.removeMessages(msg.what);
		switch (tag) {
		case 101:
			LogUtils.logInfo("JSON_NULL", "错误!");
			activity.showError();
			break;
		case 102:
			activity.pasters = (ArrayList<PasterItem>) msg.obj;
			activity.adapter = new PasterStoreAdapter(activity, activity.pasters);
			activity.listView.setAdapter(activity.adapter);
			break;
		case 104:
			LogUtils.logInfo("JSON_NULL", "没有数据!");
			activity.pasters = new ArrayList<PasterItem>();
			break;
		}
		return false;
	}
}
