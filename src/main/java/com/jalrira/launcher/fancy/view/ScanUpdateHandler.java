/*
 * Applies scan-thread updates on the panel's looper. Message 0 refreshes the dialog text, message
 * 1 buffers one found font, and message 2 finishes the scan. Any other value is ignored.
 */
package com.jalrira.launcher.fancy.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.model.FontBean;

class ScanUpdateHandler extends Handler {
    final FontScanPanel scanPanel;

    ScanUpdateHandler(FontScanPanel fontScanPanel) {
        super();
        this.scanPanel = fontScanPanel;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            default:
                return;
            case 0:
                Bundle data = message.getData();
                String msg1 = data.getString("msg1");
                String msg2 = data.getString("msg2");
                // Progress messages can arrive when no dialog exists, and in that case they are
                // dropped.
                if (this.scanPanel.scanDialog != null) {
                    this.scanPanel.scanDialog.setContent(msg1, msg2);
                    break;
                }
                break;
            case 1:
                FontBean font = (FontBean) message.obj;
                if (font != null)
                    this.scanPanel.scannedFonts.add(font);
                break;
            case 2:
                // scannedPaths is saved whether the scan was cancelled or completed, so partial
                // finds are remembered.
                FancyLauncherApplication
                        .getInstance().getDatabase().setLocalFontPath(
                        this.scanPanel.scannedPaths);
                this.scanPanel.scanning = false;
                this.scanPanel.scanDialog.dismiss();
                // Only this scan's buffered fonts are appended, because startScan cleared
                // scannedFonts and scanDirectory skipped paths already known.
                this.scanPanel.fontItems.addAll(this.scanPanel.scannedFonts);
                this.scanPanel.fontAdapter.notifyDataSetChanged();
                break;
        }
    }
}
