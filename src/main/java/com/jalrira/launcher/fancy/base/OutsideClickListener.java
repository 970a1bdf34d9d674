/*
 * Both OverlayDialog flags are read on every click, so changing them after the listener is
 * attached still takes effect; if either is false the tap does nothing.
 */
package com.jalrira.launcher.fancy.base;

import android.view.View;

/**
 * A tap on the root layout outside the content closes a cancelable dialog that allows it.
 */
class OutsideClickListener implements View.OnClickListener {

    final OverlayDialog dialog;

    OutsideClickListener(OverlayDialog overlayDialog) {
        dialog = overlayDialog;
    }

    public void onClick(View view) {
        if (dialog.cancelable && dialog.cancelOnOutsideTouch) {
            dialog.dismiss();
        }
    }
}
