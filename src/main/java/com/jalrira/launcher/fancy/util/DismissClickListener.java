/*
 * Cancel-button click handler: it dismisses the dialog, then calls onCancel on the helper's
 * callback so the dialog's owner can react.
 */
package com.jalrira.launcher.fancy.util;

import android.view.View;

import com.jalrira.launcher.fancy.view.CommonDialog;

class DismissClickListener implements View.OnClickListener {
	final ExitDialogHelper helper;
	private final CommonDialog dialog;

	DismissClickListener(ExitDialogHelper helper, CommonDialog dialog) {
		this.helper=helper;
		this.dialog=dialog;
	}

	@Override
	public void onClick(View v) {
		this.dialog.dismiss();
		helper.callback.onCancel();
	}

}
