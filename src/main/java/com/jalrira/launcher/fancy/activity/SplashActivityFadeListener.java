/*
 * Animation listener whose only job is to call the splash activity's onSplashAnimationEnd when the
 * animation finishes. Start and repeat events do nothing.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.animation.Animation;

class SplashActivityFadeListener implements Animation.AnimationListener {
  final SplashActivity activity;

  SplashActivityFadeListener(SplashActivity paramSplashActivity) {
    this.activity = paramSplashActivity;
  }

  public void onAnimationEnd(Animation paramAnimation) {
    this.activity.onSplashAnimationEnd();
  }

  public void onAnimationRepeat(Animation paramAnimation) {
  }

  public void onAnimationStart(Animation paramAnimation) {
  }
}
