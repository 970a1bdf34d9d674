/*
 * Click listener that dismisses the MessageDialog given at construction, whichever view was
 * clicked.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;

/**
 * Default primary-button action for MessageDialog: it dismisses the dialog.
 */
class DialogDismissClick implements View.OnClickListener {
    final MessageDialog dialog;

    DialogDismissClick(MessageDialog paramMessageDialog) {
        this.dialog = paramMessageDialog;
    }

    public void onClick(View paramView) {
        this.dialog.dismiss();
    }
}
