/*
 * Clears the container's isAnimating flag when an animation ends and dismisses its tools popup if
 * that popup exists and is still showing; start and repeat events do nothing.
 */
package com.jalrira.launcher.fancy.view;

import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener {

    final LockContainer container;

    AnimationEndListener(LockContainer container) {
        super();
        this.container = container;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        container.isAnimating = false;
        if (container.toolsPopup != null && container.toolsPopup.isShowing())
            container.toolsPopup.dismiss();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
