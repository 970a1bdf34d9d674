/*
 * Implementers are told of a new index; the interface puts no range on it.
 */
package com.jalrira.launcher.fancy.view;

/**
 * Single-method callback that receives one int index when notified.
 */
public interface IndexChangeCallback {
    void onIndexChanged(int i);
}
