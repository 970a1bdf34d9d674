/*
 * One-method callback the exit dialog calls on the no button.
 */
package com.jalrira.launcher.fancy.util;

/**
 * Told when the user declines to exit.
 */
public interface ExitDialogCallback {
    void onCancel();
}
