/*
 * A single hook that takes no arguments, so the owner passes no data with the call.
 */
package com.jalrira.launcher.fancy.base;

/**
 * One action run by its owner, e.g. OverlayDialog when it is dismissed.
 */
public interface ActionCallback {
    void onAction();
}
