/*
 * Has no UI: on creation it sets the database lock flag, broadcasts ACTION_LAUNCHER_LOCK_NOW,
 * finishes itself and calls the config's finishAllActivities.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.base.BaseActivity;

public class BackLauncherActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FancyLauncherApplication.getInstance().getDatabase().setLock(true);
        // The direction travels as a string extra, made by appending an empty string to
        // getDirection().
        context.sendBroadcast(new Intent("ACTION_LAUNCHER_LOCK_NOW").putExtra("direction", FancyLauncherApplication.getInstance().getDatabase().getDirection() + ""));
        finish();
        FancyLauncherApplication.getInstance().getConfig().finishAllActivities();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
