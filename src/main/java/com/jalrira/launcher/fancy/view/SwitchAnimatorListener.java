/*
 * Writes SwitchView's running field directly, so the field must stay non-private and in this
 * package.
 */
package com.jalrira.launcher.fancy.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Clears the running flag when the wobble ends or is cancelled, so the next playWobble runs.
 */
class SwitchAnimatorListener extends AnimatorListenerAdapter {
    final SwitchView switchView;

    SwitchAnimatorListener(SwitchView switchView) {
        this.switchView = switchView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switchView.running = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Cancel clears the flag as well, so a cancelled wobble does not leave running set.
        switchView.running = false;
    }
}
