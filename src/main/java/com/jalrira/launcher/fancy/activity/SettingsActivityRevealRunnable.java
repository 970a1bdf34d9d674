/*
 * Passes 150 × the activity's shared stage counter to slideInView, then increments stage, so three
 * runs in a row pass 0, 150 and 300.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;

class SettingsActivityRevealRunnable implements Runnable {
  final SettingsActivity activity;
  private final View view;

  SettingsActivityRevealRunnable(SettingsActivity paramSettingsActivity, View paramView) {
    this.activity = paramSettingsActivity;
    this.view = paramView;
  }

  public void run() {
    this.activity.slideInView(this.view, 150 * this.activity.stage);
    this.activity.stage++;
  }
}
