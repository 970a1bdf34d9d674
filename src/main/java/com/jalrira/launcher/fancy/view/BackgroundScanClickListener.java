/*
 * Click handler for the scan dialog's background button; scanDialog must already exist, since a
 * null one throws NullPointerException on click.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;

/**
 * Hides the dialog only; the scan keeps running.
 */
class BackgroundScanClickListener implements View.OnClickListener {
    final FontScanPanel scanPanel;

    BackgroundScanClickListener(FontScanPanel fontScanPanel) {
        this.scanPanel = fontScanPanel;
    }

    @Override
    public void onClick(View view) {
        this.scanPanel.scanDialog.dismiss();
    }
}
