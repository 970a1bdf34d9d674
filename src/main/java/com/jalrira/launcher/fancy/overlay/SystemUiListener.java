/*
 * Keeps the lock view in immersive full-screen mode: when a visibility change reports that the
 * FULLSCREEN bit is cleared, it sets the same six flags that lock() applied. It keeps a reference
 * to the LauncherLockOverlay and reads its lockView field when the callback runs.
 */
package com.jalrira.launcher.fancy.overlay;

import android.annotation.SuppressLint;
import android.view.View;

@SuppressLint("InlinedApi")
class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    final LauncherLockOverlay owner;

    SystemUiListener(LauncherLockOverlay owner) {
        this.owner = owner;
    }

    @SuppressLint("NewApi")
    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Re-apply the immersive flags as soon as the system bars come back.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            owner.lockView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
