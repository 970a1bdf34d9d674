/*
 * Handles taps on FontScanPanel's list: row 0 controls the scan, and any other row picks the
 * FontBean at that position and reports its name.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;
import android.widget.AdapterView;

import com.jalrira.launcher.fancy.model.FontBean;

class FontScanItemClickListener implements AdapterView.OnItemClickListener {
    final FontScanPanel scanPanel;

    FontScanItemClickListener(FontScanPanel fontScanPanel) {
        this.scanPanel = fontScanPanel;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row 0 starts a scan. While a scan is running, it shows the dialog that the background
        // button hid.
        if (position == 0) {
            // scanning is read from the panel, so a second tap during a scan cannot start another
            // one.
            if (!this.scanPanel.scanning) {
                this.scanPanel.startScan();
            } else if (this.scanPanel.scanDialog != null) {
                this.scanPanel.scanDialog.show();
            }
        } else {
            // panel must be set with setPanel before any font row is clicked.
            String fontName = ((FontBean) parent.getItemAtPosition(position)).getName();
            // Selection is marked in the adapter first, then the callback hears of the new font,
            // then panel redraws.
            this.scanPanel.fontAdapter.updateSelection(fontName);
            this.scanPanel.callback.onFontSelected(fontName);
            this.scanPanel.panel.refresh();
        }
    }
}
