/*
 * Returns nothing, so the popup cannot report the key as unhandled.
 */
package com.jalrira.launcher.fancy.callback;

/**
 * Handles back for a popup shown by PopupViewManager.
 */
public interface BackPressHandler {
    void onBackPressed();
}
