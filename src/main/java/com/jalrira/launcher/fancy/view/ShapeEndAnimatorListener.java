package com.jalrira.launcher.fancy.view;

import android.animation.Animator;

class ShapeEndAnimatorListener implements Animator.AnimatorListener {
    final LoadingView view;

    ShapeEndAnimatorListener(LoadingView loadingView) {
        this.view = loadingView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    /**
     * shapeView is reset before show(), so the view is shown only after the reset.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        this.view.shapeView.reset();
        this.view.show();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
