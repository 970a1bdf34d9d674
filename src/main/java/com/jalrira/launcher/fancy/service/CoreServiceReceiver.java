/*
 * Dispatches every broadcast CoreService registered for. Package changes go only to the app cache.
 * All other actions go to the lock overlay and then the switch overlay, after an optional search
 * step.
 */
package com.jalrira.launcher.fancy.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.util.AppLauncher;

/**
 * Hands each launcher broadcast to both overlays, and app installs and removals to the app list.
 * A lock-panel search (ACTION_CLOSE_SYSTEM_SEARCH with a searchText) also unlocks and opens it.
 */
class CoreServiceReceiver extends BroadcastReceiver {
    final CoreService service;

    CoreServiceReceiver(CoreService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
            // The package name is the scheme-specific part of the data URI, so
            // package:com.example.app gives com.example.app.
            FancyLauncherApplication.getInstance().getCache().onPackageAdded(intent.getData().getSchemeSpecificPart());
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
            FancyLauncherApplication.getInstance().getCache().onPackageRemoved(intent.getData().getSchemeSpecificPart());
        } else {
            String searchText = intent.getStringExtra("searchText");
            // A null or empty searchText, or any other action, skips the search; the overlays
            // still get the broadcast below.
            if ("ACTION_CLOSE_SYSTEM_SEARCH".equals(action) && searchText != null && searchText.length() > 0) {
                // This unlock broadcast comes back to this same receiver, which is registered for
                // it, and is delivered asynchronously.
                context.sendBroadcast(new Intent("ACTION_LAUNCHER_UNLOCK_NOW"));
                // The encoded query is appended after "&q=", so the search_url string must already
                // contain a query part.
                AppLauncher.openUrl(context, context.getString(R.string.search_url) + "&q=" + Uri.encode(searchText));
            }
            service.lockOverlay.onReceive(context, intent);
            service.switchOverlay.onReceive(context, intent);
        }
    }
}
