/*
 * Rebuilds the owner's app map after one package changes, merging the entries it already holds
 * with the launcher activities that package now declares. run reads owner.appMap, queries the
 * PackageManager, sorts the combined list with AppInfo's own ordering and then refills the same
 * map in that order. The owner keeps its map object and only the contents change.
 */
package com.jalrira.launcher.fancy.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.jalrira.launcher.fancy.model.AppInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

class AppListRefreshTask implements Runnable {
    final AppLauncher owner;
    private final Context context;
    private final String packageName;

    AppListRefreshTask(AppLauncher owner, Context context, String packageName) {
        this.owner = owner;
        this.context = context;
        this.packageName = packageName;
    }

    @Override
	public void run() {
        // As a LinkedHashMap, the rebuilt map iterates in the sorted order. When an old and a new
        // entry for one component are both in the list, the key keeps the first position and takes
        // the value of the later one.
        LinkedHashMap<ComponentName, AppInfo> newAppInfoMap = new LinkedHashMap<ComponentName, AppInfo>();
        Set<ComponentName> set = this.owner.appMap.keySet();
        Iterator<ComponentName> it = set.iterator();
        List<AppInfo> appInfos = new ArrayList<AppInfo>();
        while (it.hasNext()) {
            ComponentName key = it.next();
            appInfos.add(this.owner.appMap.get(key));
        }
        PackageManager packageManager = this.context.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN", null);
        // With a null package name no package filter is set, so every launcher activity on the
        // device is returned.
        intent.setPackage(this.packageName);
        intent.addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> apps = packageManager.queryIntentActivities(intent, 0);
        for (int i = 0; i < apps.size(); i++) {
            ResolveInfo ri = apps.get(i);
            AppInfo info = new AppInfo();
            info.setPackageName(ri.activityInfo.packageName);
            info.setSortLetters(ri.activityInfo.loadLabel(packageManager).toString());
            info.setIcon(ri.activityInfo.loadIcon(packageManager));
            info.setComponent(new ComponentName(info.getPackageName(), ri.activityInfo.name));
            // an entry already in the map keeps its favorite mark
            AppInfo old = this.owner.appMap.get(info.getComponent());
            info.setFavorite(old != null && old.isFavorite());
            appInfos.add(info);
        }
        Collections.sort(appInfos);
        for (int i = 0; i < appInfos.size(); i++) {
            AppInfo info = appInfos.get(i);
            newAppInfoMap.put(info.getComponent(), info);
        }
        // The map is emptied and refilled in place, so code holding a reference to owner.appMap
        // sees the new contents.
        this.owner.appMap.clear();
        this.owner.appMap.putAll(newAppInfoMap);
        appInfos.clear();
        newAppInfoMap.clear();
    }
}
