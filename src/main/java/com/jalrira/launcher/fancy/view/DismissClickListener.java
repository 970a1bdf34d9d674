package com.jalrira.launcher.fancy.view;

import android.view.View;

/**
 * Hides the dialog only; the scan keeps running.
 */
class DismissClickListener implements View.OnClickListener {
    final FontScanPanel scanPanel;

    DismissClickListener(FontScanPanel fontScanPanel) {
        this.scanPanel = fontScanPanel;
    }

    @Override
    public void onClick(View view) {
        this.scanPanel.scanDialog.dismiss();
    }
}
