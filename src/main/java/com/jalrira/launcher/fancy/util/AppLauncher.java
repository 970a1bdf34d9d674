/*
 * Keeps one insertion-ordered map of launchable apps. init fills it, and the package callbacks
 * update it, each on a new worker thread, so every call returns at once. The static helpers stand
 * apart. They check installs and start apps or URLs, adding FLAG_ACTIVITY_NEW_TASK so a
 * non-Activity context such as a service can start them.
 */
package com.jalrira.launcher.fancy.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.model.AppInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The launchable apps on the device (ComponentName to AppInfo), kept current as packages come and
 * go, and the ways the app opens other apps and web pages.
 */
public class AppLauncher {
    final Context context;
    /**
     * getAppMap returns this live map, not a copy, so callers see the workers' updates.
     */
    final LinkedHashMap<ComponentName, AppInfo> appMap = new LinkedHashMap<ComponentName, AppInfo>();

    public AppLauncher(Context context) {
        this.context = context;
    }

    /**
     * Loads the map on a worker thread.
     */
    public void init() {
        new Thread(new LoadAppsTask(this)).start();
    }

    public Map getAppMap() {
        return appMap;
    }

    public void onPackageAdded(String packageName) {
        new Thread(new AppListRefreshTask(this, context, packageName)).start();
    }

    public void onPackageRemoved(String packageName) {
        new Thread(new PackageRemovalTask(this, packageName)).start();
    }

    public static boolean isAppInstalled(String packageName) {
        try {
            // Flags 0 asks only for basic info, since the call just tests existence;
            // NameNotFoundException means not installed.
            FancyLauncherApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void launchApp(Context context, String packageName) {
        // Null when the package has no launcher activity or isn't installed; nothing is started
        // then.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void launch(Context context, ComponentName component) {
        // Builds the MAIN/LAUNCHER intent a home screen uses, aimed at one exact component.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(component);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openUrl(Context context, String url) {
        // startActivity throws ActivityNotFoundException when no installed app can view the URL.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
