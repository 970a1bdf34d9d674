/*
 * Asks for confirmation before a paster is removed by showing a CommonDialog. The negative button
 * has no listener of its own, and the positive button runs RemoveConfirmClickListener with the
 * same dialog and item, which does the deletion.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;

import com.jalrira.launcher.fancy.model.PreviewItem;
import com.jalrira.launcher.fancy.view.CommonDialog;

class RemoveConfirmListener implements View.OnClickListener {

	final PasterRemoveAdapter adapter;

	RemoveConfirmListener(PasterRemoveAdapter adapter, PreviewItem pasterInfo) {
		this.adapter = adapter;
		this.pasterInfo = pasterInfo;
	}

	private final PreviewItem pasterInfo;

	@Override
	public void onClick(View arg0) {
		CommonDialog mCommonDialog = new CommonDialog(adapter.activity.context3);
		mCommonDialog.setMessage("是否删除该套贴纸?");
		mCommonDialog.setNegativeButton("取消", null);
		mCommonDialog.setPositiveButton("删除", new RemoveConfirmClickListener(this, mCommonDialog, this.pasterInfo));
		mCommonDialog.show();
	}
}
