package com.jalrira.launcher.fancy.view;

import android.view.View;

/**
 * Single-method callback that reports a selected view to its listener.
 */
public abstract interface ViewCallback {
    public abstract void onViewSelected(View paramView);
}
