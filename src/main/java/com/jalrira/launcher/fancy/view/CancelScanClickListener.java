/*
 * Stops a font scan: setting cancelScan ends the recursive directory walk, ScanRunnable then posts
 * message 2 at once, and the progress dialog is closed.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;

class CancelScanClickListener implements View.OnClickListener {
    final FontScanPanel scanPanel;

    CancelScanClickListener(FontScanPanel fontScanPanel) {
        this.scanPanel = fontScanPanel;
    }

    @Override
    public void onClick(View view) {
        this.scanPanel.cancelScan = true;
        this.scanPanel.scanDialog.dismiss();
    }
}
