/*
 * Starts MainActivity, finishes the current activity and sets the in_from_left /
 * quickaction_disappear transition. overridePendingTransition comes after startActivity and finish
 * so that it applies to this switch.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.Intent;

import com.jalrira.launcher.fancy.R;

class AnimActivityLaunchRunnable implements Runnable {
  final AnimActivity activity;

  AnimActivityLaunchRunnable(AnimActivity paramAnimActivity) {
    this.activity = paramAnimActivity;
  }

  public void run() {
    this.activity.startActivity(new Intent(this.activity, MainActivity.class));
    this.activity.finish();
    this.activity.overridePendingTransition(R.anim.in_from_left, R.anim.quickaction_disappear);
  }
}
