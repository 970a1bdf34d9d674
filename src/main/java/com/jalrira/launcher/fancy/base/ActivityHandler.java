/*
 * Carries out BaseActivity's delayed finishes: message codes 2 and 3 both run the real
 * Activity.finish through superFinish and apply the static exit animation, and code 3 also reports
 * the finish to the app's config.
 */
package com.jalrira.launcher.fancy.base;

import android.os.Handler;
import android.os.Message;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

class ActivityHandler extends Handler {

    final BaseActivity activity;

    ActivityHandler(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case 3:
            case 2:
                activity.superFinish();
                activity.overridePendingTransition(0, BaseActivity.exitAnimation);
                break;
        }
        if (message.what == 3) {

            FancyLauncherApplication.getInstance().getConfig().onActivityFinished();
        }
    }
}
