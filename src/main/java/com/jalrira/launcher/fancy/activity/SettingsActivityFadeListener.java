/*
 * Animation listener that makes its view visible once the animation ends, so a view kept hidden
 * while it animates appears only after the animation finishes. Start and repeat events are
 * ignored.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;
import android.view.animation.Animation;

class SettingsActivityFadeListener implements Animation.AnimationListener {
  final SettingsActivity activity;
  private final View view;

  SettingsActivityFadeListener(SettingsActivity paramSettingsActivity, View paramView) {
    this.activity = paramSettingsActivity;
    this.view = paramView;
  }

  public void onAnimationEnd(Animation paramAnimation) {
    this.view.setVisibility(View.VISIBLE);
  }

  public void onAnimationRepeat(Animation paramAnimation) {
  }

  public void onAnimationStart(Animation paramAnimation) {
  }
}
