/*
 * Finds the installed home-screen apps and publishes their package names in
 * CoreService.launcherPackages, logging each one.
 */
package com.jalrira.launcher.fancy.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.jalrira.launcher.fancy.service.CoreService;

import java.util.ArrayList;
import java.util.List;

public class HomeLauncherTask implements Runnable {
    private final Context context;

    public HomeLauncherTask(Context context) {
        this.context = context;
    }

    @Override
	public void run() {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // MATCH_DEFAULT_ONLY limits the results to activities that also accept the default
        // category.
        List<ResolveInfo> infoList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        ArrayList<String> packages = new ArrayList<String>();
        for (ResolveInfo info : infoList) {
            if (info.activityInfo != null) {
                String packageName = info.activityInfo.packageName;
                LogUtils.logInfo("launcherpackage", packageName);
                packages.add(packageName);
            }
        }
        // An empty result leaves the previous list in CoreService untouched instead of clearing
        // it; otherwise the whole list is replaced.
        if (packages.size() > 0) {
            CoreService.launcherPackages.clear();
            CoreService.launcherPackages.addAll(packages);
        }
    }
}
