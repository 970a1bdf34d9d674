/*
 * Animation listener that reacts only to the end of the fade, sending message 12 to the
 * controller's handler.
 */
package com.jalrira.launcher.fancy.util;

import android.view.animation.Animation;

/**
 * Ends the splash once its logo has faded out.
 */
class FadeOutListener implements Animation.AnimationListener {
    final SplashController owner;

    FadeOutListener(SplashController owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Queued on the handler, so hiding runs as its own message.
        owner.handler.sendEmptyMessage(12);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
