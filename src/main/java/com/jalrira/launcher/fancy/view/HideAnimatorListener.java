/*
 * Hides the loading view when its animation finishes; the other animator callbacks do nothing.
 */
package com.jalrira.launcher.fancy.view;

import android.animation.Animator;

class HideAnimatorListener implements Animator.AnimatorListener {
    final LoadingView view;

    HideAnimatorListener(LoadingView loadingView) {
        this.view = loadingView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Runs after the animation ends, including after a cancel, since Animator reports end
        // after cancel.
        this.view.hide();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
