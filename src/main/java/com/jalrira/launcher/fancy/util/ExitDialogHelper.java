/*
 * Builds and shows the dialog in the constructor, so creating the helper is the whole call. Each
 * button listener is given this helper and the dialog, and the helper holds the callback.
 */
package com.jalrira.launcher.fancy.util;

import android.content.Context;

import com.jalrira.launcher.fancy.view.CommonDialog;

/**
 * Asks whether to exit the launcher. Yes exits it; no tells the callback.
 */
public class ExitDialogHelper {
    final ExitDialogCallback callback;

    public ExitDialogHelper(Context context, String message, String yes, String no, ExitDialogCallback callback) {
        this.callback = callback;
        CommonDialog dialog = new CommonDialog(context);
        dialog.setMessage(message);
        dialog.setPositiveButton(yes, new ConfirmExitClickListener(this, dialog));
        dialog.setNegativeButton(no, new DismissClickListener(this, dialog));
        dialog.show();
    }
}
