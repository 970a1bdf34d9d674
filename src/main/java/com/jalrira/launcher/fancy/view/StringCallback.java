package com.jalrira.launcher.fancy.view;

/**
 * Single-method callback that reports a selected string value to its listener.
 */
public abstract interface StringCallback {
    public abstract void onStringSelected(String paramString);
}
