/*
 * Receiver that watches system-dialog close broadcasts and reads their "reason" extra. A home-key
 * press clears FakeActivity.isVisible and finishes the activity, while a recent-apps press is only
 * logged.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jalrira.launcher.fancy.util.LogUtils;

class FakeActivityHomeKeyReceiver extends BroadcastReceiver {
  String reasonKey = "reason";
  final FakeActivity activity;
  String homeKeyReason = "homekey";
  String recentAppsReason = "recentapps";

  FakeActivityHomeKeyReceiver(FakeActivity paramFakeActivity) {
    this.activity = paramFakeActivity;
  }

  public void onReceive(Context paramContext, Intent paramIntent) {
    if (paramIntent.getAction().equals("android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
      String str = paramIntent.getStringExtra(this.reasonKey);
      // TextUtils.equals accepts null, so a missing reason extra matches neither branch and is
      // ignored.
      if (TextUtils.equals(str, this.homeKeyReason)) {
        LogUtils.logInfo("home:", this.homeKeyReason);
        // isVisible is static, so every piece of code reading FakeActivity.isVisible sees it
        // cleared before the activity finishes.
        FakeActivity.isVisible = false;
        this.activity.finish();
      } else if (TextUtils.equals(str, this.recentAppsReason)) {
        LogUtils.logInfo("home:", this.recentAppsReason);
      }
    }
  }
}
