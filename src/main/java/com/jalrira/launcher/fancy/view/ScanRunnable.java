/*
 * Walks the top level of external storage, passing each entry to scanDirectory until cancelScan is
 * set, and then always posts message 2.
 */
package com.jalrira.launcher.fancy.view;

import android.os.Message;

import java.io.File;

class ScanRunnable implements Runnable {
    final FontScanPanel scanPanel;

    ScanRunnable(FontScanPanel fontScanPanel) {
        this.scanPanel = fontScanPanel;
    }

    @Override
    public void run() {
        // The top-level listing is unfiltered; scanDirectory decides how to handle each entry.
        File[] files = new File(this.scanPanel.externalDir).listFiles();
        // A root that lists nothing finishes too, so scanning ends.
        if ((files != null) && (files.length > 0)) {
            int i = 0;
            while ((i < files.length) && (!this.scanPanel.cancelScan)) {
                File file = files[i];
                this.scanPanel.scanDirectory(file);
                i++;
            }
        }
        // A cancel ends the scan at once. A normal finish is delayed 2000 ms so that the final
        // count stays visible in the dialog before it closes.
        if (this.scanPanel.cancelScan) {
            Message cancelMessage = new Message();
            cancelMessage.what = 2;
            this.scanPanel.uiHandler.sendMessage(cancelMessage);
        } else {
            Message doneMessage = new Message();
            doneMessage.what = 2;
            this.scanPanel.uiHandler.sendMessageDelayed(doneMessage, 2000L);
        }
    }
}
