package com.jalrira.launcher.fancy.view;

import android.view.View;

/**
 * Default primary-button action for MessageDialog: it dismisses the dialog.
 */
class PopupDismissClick2 implements View.OnClickListener {
    final MessageDialog dialog;

    PopupDismissClick2(MessageDialog paramMessageDialog) {
        this.dialog = paramMessageDialog;
    }

    public void onClick(View paramView) {
        this.dialog.dismiss();
    }
}
