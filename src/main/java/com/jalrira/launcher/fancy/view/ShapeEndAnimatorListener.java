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
     * shapeView starts its morph to the next shape before show(), so each rise shows a new shape.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        this.view.shapeView.startAnimation();
        this.view.show();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
