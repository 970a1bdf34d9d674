/*
 * Delivers saved font entries that were loaded on a worker thread into the panel's list on this
 * handler's looper.
 */
package com.jalrira.launcher.fancy.view;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

class FontListHandler extends Handler {
    final FontScanPanel scanPanel;

    FontListHandler(FontScanPanel fontScanPanel) {
        super();
        this.scanPanel = fontScanPanel;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // Only message 1 is handled; its obj is the list built by loadSavedFonts, which is
        // appended after the fixed and asset rows.
        switch (message.what) {
            case 1:
                ArrayList fonts = (ArrayList) message.obj;
                this.scanPanel.fontItems.addAll(fonts);
                this.scanPanel.fontAdapter.notifyDataSetChanged();
                break;
        }
    }
}
