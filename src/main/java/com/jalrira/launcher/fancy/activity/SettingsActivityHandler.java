/*
 * Handler for the settings screen in which only message 0 does work: it marks the "setting" guide
 * as done in the app database. Every other code returns after the base handling.
 */
package com.jalrira.launcher.fancy.activity;

import android.os.Handler;
import android.os.Message;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

class SettingsActivityHandler extends Handler {
  final SettingsActivity activity;

  SettingsActivityHandler(SettingsActivity paramSettingsActivity) {
    this.activity = paramSettingsActivity;
  }

  public void handleMessage(Message paramMessage) {
    super.handleMessage(paramMessage);
    switch (paramMessage.what) {
      default:
        return;
      case 0:
    }

    // The check avoids a repeat write when the guide is already marked done.
    if (!FancyLauncherApplication.getInstance().getDatabase().isGuideDone("setting")) {
      FancyLauncherApplication.getInstance().getDatabase().setGuideDone("setting");
    }
  }
}
