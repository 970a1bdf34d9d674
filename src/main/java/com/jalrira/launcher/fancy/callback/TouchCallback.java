/*
 * Two separate hooks: one forwards raw MotionEvents, the other switches paging with a boolean.
 */
package com.jalrira.launcher.fancy.callback;

import android.view.MotionEvent;

/**
 * Touches on the lock pages that may swipe them, and switching paging on or off.
 */
public interface TouchCallback {
    void onSwipeTouch(MotionEvent event);

    void setPagingEnabled(boolean enabled);
}
