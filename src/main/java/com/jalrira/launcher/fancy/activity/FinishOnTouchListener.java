/*
 * Touch listener that finishes the given FakeActivity on any touch and returns true, so the event
 * counts as consumed.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.MotionEvent;
import android.view.View;

class FinishOnTouchListener implements View.OnTouchListener {
    final FakeActivity activity;

    FinishOnTouchListener(FakeActivity fakeactivity) {
        super();
        this.activity = fakeactivity;
    }

    public boolean onTouch(View view, MotionEvent motionevent) {
        activity.finish();
        return true;
    }
}
