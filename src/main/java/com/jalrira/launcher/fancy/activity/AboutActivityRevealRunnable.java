/*
 * Passes 150 × the activity's shared animationPhase counter to slideFadeInView, then increments
 * that counter, so three runs in a row pass 0, 150 and 300.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;

class AboutActivityRevealRunnable implements Runnable {
  final AboutActivity activity;
  private final View view;

  AboutActivityRevealRunnable(AboutActivity paramAboutActivity, View paramView) {
    this.activity = paramAboutActivity;
    this.view = paramView;
  }

  public void run() {
    this.activity.slideFadeInView(this.view, 150 * this.activity.animationPhase);
    this.activity.animationPhase++;
  }
}
