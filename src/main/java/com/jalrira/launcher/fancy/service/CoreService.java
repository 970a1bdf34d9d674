/*
 * Runs as a sticky started service that owns the two overlays and one receiver. onCreate builds
 * both overlays first and then registers the receiver for launcher actions and package changes. It
 * starts HomeLauncherTask on a new thread and shows the switch according to the saved mode.
 * onDestroy unregisters the receiver before tearing the overlays down.
 */
package com.jalrira.launcher.fancy.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.overlay.LauncherLockOverlay;
import com.jalrira.launcher.fancy.overlay.SwitchOverlay;
import com.jalrira.launcher.fancy.util.HomeLauncherTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Hosts the lock screen and the switch handle: it makes both overlays, hands them the launcher
 * broadcasts, and shows the handle (or its notification) while it runs.
 */
public class CoreService extends Service {
    /**
     * Static flag others can poll; it is set in onCreate and onStartCommand and cleared in
     * onDestroy.
     */
    public static boolean running = false;
    /**
     * Download URLs in progress.
     */
    public static final Set<String> downloadingUrls = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Packages of the home screen apps on the device.
     */
    public static final List<String> launcherPackages = Collections.synchronizedList(new ArrayList<String>());

    /**
     * Read directly by CoreServiceReceiver, so both overlays must exist before the receiver is
     * registered.
     */
    LauncherLockOverlay lockOverlay;
    SwitchOverlay switchOverlay;
    private BroadcastReceiver receiver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        lockOverlay = new LauncherLockOverlay(getApplicationContext());
        switchOverlay = new SwitchOverlay(getApplicationContext());
        // One receiver object serves both filters, so package and launcher broadcasts reach the
        // same onReceive.
        receiver = new CoreServiceReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_LAUNCHER_LOCK_NOW");
        filter.addAction("ACTION_LAUNCHER_UNLOCK_NOW");
        filter.addAction("ACTION_LAUNCHER_SHOW_SWITCH");
        filter.addAction("ACTION_LAUNCHER_SHOW_SWITCH_ONLY");
        filter.addAction("ACTION_LAUNCHER_HIDE_SWITCH");
        filter.addAction("ACTION_LAUNCHER_HIDE_SWITCH_MAIN");
        filter.addAction("ACTION_UNLOCK_SHOW_SWITCH");
        filter.addAction("ACTION_UNLOCK_ANIMATION");
        filter.addAction("ACTION_REMOVE_VIEW_LAUNCHER");
        filter.addAction("ACTION_CLOSE_SYSTEM_SEARCH");
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(receiver, filter);
        // Package broadcasts carry a package: data URI, and a filter with no data scheme doesn't
        // match intents with data. Adding the scheme to the first filter would instead block the
        // plain launcher actions, hence the second filter.
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packageFilter.addDataScheme("package");
        registerReceiver(receiver, packageFilter);
        // Runs on its own thread, so onCreate on the main thread doesn't wait on it.
        new Thread(new HomeLauncherTask(this)).start();
        // Mode 0 shows the handle as an overlay; any other value posts the notification instead.
        if (FancyLauncherApplication.getInstance().getDatabase().getSwitchMode() == 0) {
            switchOverlay.showSwitch();
        } else {
            FancyLauncherApplication.getInstance().getDatabase().showSwitchNotification();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        running = true;
        // START_STICKY asks the system to recreate the service after it is killed; onCreate then
        // runs again and rebuilds everything.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops broadcasts from reaching overlays that are being destroyed.
        unregisterReceiver(receiver);
        lockOverlay.destroy();
        switchOverlay.destroy();
        running = false;
        super.onDestroy();
    }
}
