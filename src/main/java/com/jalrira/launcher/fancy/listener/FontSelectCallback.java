/*
 * The chosen font arrives as a String rather than a loaded Typeface.
 */
package com.jalrira.launcher.fancy.listener;

/**
 * Told which font the user picked.
 */
public interface FontSelectCallback {
    void onFontSelected(String font);
}
