/*
 * Turns one tap on a grid cell into an action chosen by the item's flags, and reaches the context,
 * the tools popup and the unlock broadcast through the adapter's container. The more flag is
 * checked first. Then mytype picks the web path (0) or the app path (1), and within the web path
 * type 3 takes the shuffle route. Each path that acts ends with one LOCKCONTAINER event.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Intent;
import android.view.View;

import com.jalrira.launcher.fancy.activity.ShuffleFacebookAdActivity;
import com.jalrira.launcher.fancy.model.NewsItem;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;
import com.jalrira.launcher.fancy.util.AppLauncher;

/**
 * Handles taps on a navigation grid cell. The position only feeds the "openNav-" event name.
 */
class NavItemClickListener implements View.OnClickListener {
    final AppGridAdapter adapter;
    private final NewsItem item;
    private final int position;

    NavItemClickListener(AppGridAdapter paramAppGridAdapter, NewsItem paramNewsItem, int paramInt) {
        this.adapter = paramAppGridAdapter;
        this.item = paramNewsItem;
        // Kept only to build the event name; it plays no part in choosing the action.
        this.position = paramInt;
    }

    public void onClick(View paramView) {
        // The "more" cell opens the tools popup. It skips the unlock broadcast that every other
        // cell sends first.
        if (item.isMore()) {
            this.adapter.container.showToolsPopup();
            AnalyticsEvents.trackEvent(this.adapter.container.context, "LOCKCONTAINER", "selectApp2Add");
        } else {
            this.adapter.container.sendUnlockSwitchBroadcast();
            // getMytype returns an Integer, and intValue throws NullPointerException if it is
            // null, after the unlock broadcast has already gone out.
            if (this.item.getMytype().intValue() == 0) {
                Intent localIntent;
                // Type 3 broadcasts unlock-now and show-switch-only, then starts
                // ShuffleFacebookAdActivity.
                if (this.item.getType().intValue() == 3) {
                    localIntent = new Intent("ACTION_LAUNCHER_UNLOCK_NOW");
                    this.adapter.container.context.sendBroadcast(localIntent);
                    localIntent = new Intent("ACTION_LAUNCHER_SHOW_SWITCH_ONLY");
                    this.adapter.container.context.sendBroadcast(localIntent);
                    localIntent = new Intent(this.adapter.container.context, ShuffleFacebookAdActivity.class);
                    // The container's context need not be an Activity, and starting an activity
                    // from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.adapter.container.context.startActivity(localIntent);
                    AnalyticsEvents.trackEvent(this.adapter.container.context, "LOCKCONTAINER", "facebook_shuffle_request");
                    // Returning here keeps the shuffle cell from also opening its redirect URL.
                    return;
                }
                // Other web types open getRedirectUrl and log the position, for example
                // "openNav-3" for the fourth cell.
                AppLauncher.openUrl(this.adapter.container.context, this.item.getRedirectUrl());
                AnalyticsEvents.trackEvent(this.adapter.container.context, "LOCKCONTAINER", "openNav-" + this.position);
                return;
            }
            // For mytype 1 the redirect URL is used as the package name to launch. Other mytypes
            // do nothing after the broadcast.
            if (this.item.getMytype().intValue() == 1) {
                AppLauncher.launchApp(this.adapter.container.context, this.item.getRedirectUrl());
                // Logged whenever launchApp returns normally.
                AnalyticsEvents.trackEvent(this.adapter.container.context, "LOCKCONTAINER", "nav_shortcut");
            }
        }
    }
}
