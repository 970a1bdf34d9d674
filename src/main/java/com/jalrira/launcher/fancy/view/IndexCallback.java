/*
 * Single-method callback that reports a selected position as an int.
 */
package com.jalrira.launcher.fancy.view;

public abstract interface IndexCallback {
    public abstract void onIndexSelected(int paramInt);
}
