/*
 * One-method callback with no arguments, implemented by the panel's host.
 */
package com.jalrira.launcher.fancy.view;

/**
 * Implemented by whatever hosts FontPasterPanel; close() is called once a font is picked.
 */
public interface FontChangeListener {
    void close();
}
