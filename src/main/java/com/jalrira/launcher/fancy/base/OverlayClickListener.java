/*
 * Applies the same test as the root-layout listener: cancelable and cancelOnOutsideTouch must both
 * be true when the tap lands, otherwise the click is ignored.
 */
package com.jalrira.launcher.fancy.base;

import android.view.View;

/**
 * A tap on the dimmed layer around the content closes a cancelable dialog that allows it.
 */
class OverlayClickListener implements View.OnClickListener {

    final OverlayDialog dialog;

    OverlayClickListener(OverlayDialog overlayDialog) {
        dialog = overlayDialog;
    }

    public void onClick(View view) {
        if (dialog.cancelable && dialog.cancelOnOutsideTouch) {
            dialog.dismiss();
        }
    }
}
