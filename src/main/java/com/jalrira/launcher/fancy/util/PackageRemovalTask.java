/*
 * Removes from the owner's app map every entry whose component belongs to one package name,
 * compared by exact string equality.
 */
package com.jalrira.launcher.fancy.util;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

class PackageRemovalTask implements Runnable {
    final AppLauncher owner;
    private final String packageName;

    PackageRemovalTask(AppLauncher owner, String packageName) {
        this.owner = owner;
        this.packageName = packageName;
    }

    @Override
	public void run() {
        Set<ComponentName> set = this.owner.appMap.keySet();
        Iterator<ComponentName> it = set.iterator();
        // Keys are collected first and removed in a second loop, so the key set does not change
        // while its iterator is in use. If nothing matches, the map is left untouched.
        ArrayList<ComponentName> deleteKeys = new ArrayList<ComponentName>();
        while (it.hasNext()) {
            ComponentName key = it.next();
            if (key.getPackageName().equals(this.packageName)) {
                deleteKeys.add(key);
            }
        }
        for (int i = 0; i < deleteKeys.size(); i++) {
            this.owner.appMap.remove(deleteKeys.get(i));
        }
    }
}
