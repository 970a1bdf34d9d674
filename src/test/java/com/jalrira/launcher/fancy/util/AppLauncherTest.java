/*
 * Checks AppLauncher against a package manager holding one launchable activity. init and the
 * package added or removed callbacks update the app map on another thread, so each check waits
 * with ServerRule.await. isAppInstalled, launchApp and openUrl are static and act at once.
 */
package com.jalrira.launcher.fancy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.ServerRule.await;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.jalrira.launcher.fancy.model.AppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {

    @Test
    public void keepsTheLaunchableAppsAndLaunchesThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.Main");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(notes);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // A MAIN filter with the LAUNCHER category makes notes show up as a launchable app.
        packages.addIntentFilterForActivity(notes, launcher);

        AppLauncher apps = new AppLauncher(app);
        apps.init();
        await(() -> apps.getAppMap().containsKey(notes));
        assertTrue(apps.getAppMap().containsKey(notes));
        assertTrue(AppLauncher.isAppInstalled("com.example.notes"));
        assertFalse(AppLauncher.isAppInstalled("com.example.none"));

        AppLauncher.launchApp(app, "com.example.notes");
        // launchApp resolves the package name to that package's launcher activity.
        assertEquals(notes, shadowOf(app).getNextStartedActivity().getComponent());
        AppLauncher.openUrl(app, "https://example.com/");
        assertEquals("https://example.com/", shadowOf(app).getNextStartedActivity().getDataString());

        apps.onPackageRemoved("com.example.notes");
        await(() -> !apps.getAppMap().containsKey(notes));
        assertFalse(apps.getAppMap().containsKey(notes));
        apps.onPackageAdded("com.example.notes");
        await(() -> apps.getAppMap().containsKey(notes));
        assertTrue(apps.getAppMap().containsKey(notes));

        // an app picked for a folder stays picked when its package is updated
        AppInfo picked = (AppInfo) apps.getAppMap().get(notes);
        picked.setFavorite(true);
        apps.onPackageAdded("com.example.notes");
        // Waiting for a different AppInfo object proves the add rebuilt the entry. The favorite
        // flag checked next was therefore carried over, not left behind on the old object.
        await(() -> apps.getAppMap().get(notes) != picked);
        assertTrue(((AppInfo) apps.getAppMap().get(notes)).isFavorite());
    }
}
