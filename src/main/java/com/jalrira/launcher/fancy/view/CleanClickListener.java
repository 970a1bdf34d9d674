/*
 * On click, sends the container's unlock broadcast, then either launches the cleaner app if it is
 * installed or opens its Play Store page, recording a different analytics event for each path.
 */
package com.jalrira.launcher.fancy.view;

import android.util.Log;
import android.view.View;

import com.jalrira.launcher.fancy.util.AnalyticsEvents;
import com.jalrira.launcher.fancy.util.AppLauncher;

class CleanClickListener implements View.OnClickListener {
    final OverlayMessageHandler holder;

    CleanClickListener(OverlayMessageHandler handler) {
        this.holder = handler;
    }

    @Override
    public void onClick(View paramView) {
        Log.i("debug", "clean  clean");
        // The broadcast is sent first, before either branch runs.
        holder.container.sendUnlockSwitchBroadcast();
        // The same package name is used for the install check, the launch and the store link.
        if (AppLauncher.isAppInstalled("com.speed.fast.clean")) {
            AppLauncher.launchApp(holder.container.context, "com.speed.fast.clean");
            AnalyticsEvents.trackEvent(holder.container.context, "LOCKCONTAINER", "open_fastclean");
        } else {
            AnalyticsEvents.trackEvent(holder.container.context, "LOCKCONTAINER", "edge2clean");
            AppLauncher.openUrl(holder.container.context, "https://play.google.com/store/apps/details?id=com.speed.fast.clean&referrer=utm_source%3Dswipe%26utm_medium%3Din");
        }
    }
}
