/*
 * Runs loadSavedFonts off the UI thread when FontScanPanel finishes building its list.
 */
package com.jalrira.launcher.fancy.view;

class LoadSavedFontsRunnable implements Runnable {
    final FontScanPanel scanPanel;

    LoadSavedFontsRunnable(FontScanPanel fontScanPanel) {
        this.scanPanel = fontScanPanel;
    }

    @Override
    public void run() {
        this.scanPanel.loadSavedFonts();
    }
}
