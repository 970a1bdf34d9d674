/*
 * Turns installed-app data from PackageManager into AppItem models. Launcher entries (ResolveInfo)
 * become full items with icon, label, activity class and package. filterAppItems matches stored
 * keys against those entries, while getAppItems builds lighter items straight from ApplicationInfo
 * by package name and skips packages that are not installed.
 */
package com.jalrira.launcher.fancy.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.jalrira.launcher.fancy.model.AppItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AppInfoLoader {

	/**
	 * Returns null when the package is not installed; the exception is only printed.
	 */
	public static ApplicationInfo getApplicationInfo(Context context, String packageName) {
		PackageManager pm = context.getPackageManager();
		ApplicationInfo applicationInfo = null;
		try {
			applicationInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return applicationInfo;
	}

	public static AppItem toAppItem(Context context, ResolveInfo resolveInfo) {
		AppItem appItem = new AppItem();
		appItem.setAppIcon(resolveInfo.loadIcon(context.getPackageManager()));
		appItem.setAppName(resolveInfo.loadLabel(context.getPackageManager()).toString());
		appItem.setName(resolveInfo.activityInfo.name);
		appItem.setAppPackage(resolveInfo.activityInfo.packageName);
		appItem.setChecked(false);
		return appItem;
	}

	/**
	 * The key is comma separated, with the package at index 1 and the activity class at index 2,
	 * e.g. "a,com.foo,com.foo.Main"; index 0 is not read, and keys with fewer than three parts
	 * match nothing. Every entry is scanned, so when several match the last one wins, and null
	 * means no match.
	 */
	public static AppItem findAppItem(Context context, String key, List<ResolveInfo> allApps) {
		AppItem appItem = null;
		for (ResolveInfo resolveInfo : allApps) {
			String[] names = key.split(",");
			if (names.length >= 3 && names[1].equals(resolveInfo.activityInfo.packageName) && names[2].equals(resolveInfo.activityInfo.name)) {
				appItem = toAppItem(context, resolveInfo);
			}
		}
		return appItem;
	}

	public static List<AppItem> toAppItems(Context context, List<ResolveInfo> apps) {
		List<AppItem> items = new ArrayList<AppItem>();
		for (ResolveInfo resolveInfo : apps) {
			items.add(toAppItem(context, resolveInfo));
		}
		return items;
	}

	public static List<AppItem> getAppItems(Context context, Set<String> packages) {
		List<AppItem> items = new ArrayList<AppItem>();
		for (String packageName : packages) {
			ApplicationInfo applicationInfo = getApplicationInfo(context, packageName);
			if (applicationInfo == null) {
				continue;
			}
			// Items built here get no label and no checked flag, unlike those from toAppItem.
			AppItem appItem = new AppItem();
			appItem.setAppPackage(applicationInfo.packageName);
			appItem.setName(applicationInfo.className);
			appItem.setAppIcon(applicationInfo.loadIcon(context.getPackageManager()));
			items.add(appItem);
		}
		return items;
	}

	/**
	 * Keeps the iteration order of the given set and drops keys with no matching entry.
	 */
	public static List<AppItem> filterAppItems(Context context, Set<String> packages, List<ResolveInfo> allApps) {
		List<AppItem> items = new ArrayList<AppItem>();
		for (String packageName : packages) {
			AppItem appItem = findAppItem(context, packageName, allApps);
			if (appItem != null) {
				items.add(appItem);
			}
		}
		return items;
	}
}
