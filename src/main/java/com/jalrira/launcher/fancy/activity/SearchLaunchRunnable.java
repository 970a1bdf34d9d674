/*
 * Opens the search screen from AnimActivity1, then finishes that activity, so the search screen
 * replaces it in the back stack instead of being stacked on top of it.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.Intent;

import com.jalrira.launcher.fancy.R;

class SearchLaunchRunnable implements Runnable {
  final AnimActivity1 activity;

  SearchLaunchRunnable(AnimActivity1 paramAnimActivity1) {
    this.activity = paramAnimActivity1;
  }

  public void run() {
    this.activity.startActivity(new Intent(this.activity, AppStartSearchActivity.class));
    this.activity.finish();
    // Set after finish, so the move to the search screen uses these transitions.
    this.activity.overridePendingTransition(R.anim.in_from_left, R.anim.quickaction_disappear);
  }
}
