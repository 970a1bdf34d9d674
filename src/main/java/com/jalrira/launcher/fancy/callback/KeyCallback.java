package com.jalrira.launcher.fancy.callback;

import android.view.View;

/**
 * A view on the lock pages was picked.
 */
public interface KeyCallback {
    void onViewSelected(View view);
}
