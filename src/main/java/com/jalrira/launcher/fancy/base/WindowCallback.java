/*
 * A notice with no arguments; it carries no reference to the removed window.
 */
package com.jalrira.launcher.fancy.base;

/**
 * Told by PopupViewManager when its window has been removed.
 */
public interface WindowCallback {
    void onDismiss();
}
