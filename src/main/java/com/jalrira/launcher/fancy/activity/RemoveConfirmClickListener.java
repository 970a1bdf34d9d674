/*
 * Carries out a confirmed paster removal. It closes the dialog, deletes the downloaded archive and
 * the unpacked folder, and drops the item from the removal list. It then broadcasts
 * ACTION_REMOVE_IMAGE with the folder path so RemoveImageReceiver can reset the matching store
 * item.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.Intent;
import android.view.View;

import com.jalrira.launcher.fancy.model.PreviewItem;
import com.jalrira.launcher.fancy.util.AppConstants;
import com.jalrira.launcher.fancy.util.FileHelper;
import com.jalrira.launcher.fancy.view.CommonDialog;

import java.io.File;

class RemoveConfirmClickListener implements View.OnClickListener {

	final RemoveConfirmListener parentListener;

	RemoveConfirmClickListener(RemoveConfirmListener parentListener, CommonDialog mCommonDialog, PreviewItem pasterInfo) {
		this.parentListener = parentListener;
		this.pasterInfo = pasterInfo;
		this.dialog = mCommonDialog;
	}

	private final PreviewItem pasterInfo;
	private final CommonDialog dialog;

	@Override
	public void onClick(View arg0) {
		dialog.dismiss();
		// The archive path is DOWNLOAD_DIR plus the folder's last path segment and .zip; for
		// example, a folder ending in beach gives DOWNLOAD_DIR + beach.zip.
		String deleteFileName = AppConstants.DOWNLOAD_DIR + new File(pasterInfo.getName()).getName() + ".zip";
		FileHelper.deleteFile(deleteFileName);
		FileHelper.deleteFile(pasterInfo.getName());
		this.parentListener.adapter.pasterList.remove(pasterInfo);
		this.parentListener.adapter.notifyDataSetChanged();
		Intent mIntent = new Intent("ACTION_REMOVE_IMAGE");
		mIntent.putExtra("remove_path", pasterInfo.getName());
		this.parentListener.adapter.activity.context3.sendBroadcast(mIntent);
	}
}
