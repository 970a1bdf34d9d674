package com.jalrira.launcher.fancy.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

/**
 * Hands each launcher broadcast to both overlays, and app installs and removals to the app list.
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
            FancyLauncherApplication.getInstance().getCache().onPackageAdded(intent.getData().getSchemeSpecificPart());
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
            FancyLauncherApplication.getInstance().getCache().onPackageRemoved(intent.getData().getSchemeSpecificPart());
        } else {
            service.lockOverlay.onReceive(context, intent);
            service.switchOverlay.onReceive(context, intent);
        }
    }
}
