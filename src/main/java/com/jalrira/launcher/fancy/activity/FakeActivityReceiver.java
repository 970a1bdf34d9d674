/*
 * Receiver that routes three custom actions for FakeActivity. ACTION_BROADCAST_FAKE forwards the
 * intent to handleIntent. ACTION_FAKE_FINISH closes the activity, then broadcasts the launcher
 * unlock and show-switch actions. ACTION_FAKE_FINISHALL only closes the activity. Null intents and
 * any other actions are ignored.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class FakeActivityReceiver extends BroadcastReceiver {
  final FakeActivity activity;

  FakeActivityReceiver(FakeActivity paramFakeActivity) {
    this.activity = paramFakeActivity;
  }

  public void onReceive(Context paramContext, Intent paramIntent) {
    if (paramIntent != null) {
      if ("ACTION_BROADCAST_FAKE".equals(paramIntent.getAction())) {
        this.activity.handleIntent(paramContext, paramIntent);
      } else if ("ACTION_FAKE_FINISH".equals(paramIntent.getAction())) {
        this.activity.finish();
        // Called right after finish so that it applies to this close.
        this.activity.overridePendingTransition(-1, -1);
        paramContext.sendBroadcast(new Intent("ACTION_LAUNCHER_UNLOCK_NOW"));
        paramContext.sendBroadcast(new Intent("ACTION_LAUNCHER_SHOW_SWITCH"));

      } else if ("ACTION_FAKE_FINISHALL".equals(paramIntent.getAction())) {
        this.activity.finish();
        this.activity.overridePendingTransition(-1, -1);
      }
    }
  }
}
