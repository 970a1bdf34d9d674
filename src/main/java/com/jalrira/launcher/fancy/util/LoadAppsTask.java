/*
 * Asks the package manager for every activity that shows in the launcher (MAIN action, LAUNCHER
 * category) and builds an AppInfo for each. It then replaces the contents of the owner's appMap
 * with these, keyed by ComponentName.
 */
package com.jalrira.launcher.fancy.util;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.jalrira.launcher.fancy.model.AppInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

class LoadAppsTask implements Runnable {
   final AppLauncher owner;

   LoadAppsTask(AppLauncher appLauncher) {
      this.owner = appLauncher;
   }

   @Override
   public void run() {
      LinkedHashMap map = new LinkedHashMap();
      ArrayList apps = new ArrayList();
      PackageManager packageManager = this.owner.context.getPackageManager();
      Intent mainIntent = new Intent("android.intent.action.MAIN", null);
      mainIntent.addCategory("android.intent.category.LAUNCHER");
      List resolveInfos = packageManager.queryIntentActivities(mainIntent, 0);

      for(int i = 0; i < resolveInfos.size(); ++i) {
         ResolveInfo resolveInfo = (ResolveInfo)resolveInfos.get(i);
         AppInfo app = new AppInfo();
         app.setPackageName(resolveInfo.activityInfo.packageName);
         // The trimmed display label is stored as the sort letters, and the app is never marked
         // favorite here.
         app.setSortLetters(resolveInfo.activityInfo.loadLabel(packageManager).toString().trim());
         app.setIcon(resolveInfo.activityInfo.loadIcon(packageManager));
         app.setComponent(new ComponentName(app.getPackageName(), resolveInfo.activityInfo.name));
         app.setFavorite(false);
         apps.add(app);
      }

      // LinkedHashMap keeps the query order. A repeated ComponentName overwrites the earlier value
      // but keeps its first position.
      for(int i = 0; i < apps.size(); ++i) {
         AppInfo app = (AppInfo)apps.get(i);
         map.put(app.getComponent(), app);
      }

      // Clearing before putAll drops apps that no longer resolve, and filling the existing map
      // keeps the same object for every holder of owner.appMap.
      this.owner.appMap.clear();
      this.owner.appMap.putAll(map);
      apps.clear();
      map.clear();
   }
}
