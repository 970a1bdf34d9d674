/*
 * Holds strong references to registered activities until they are cleared. finishAllActivities and
 * onActivityFinished both loop over copies, so an activity that calls back into this class while
 * finishing cannot break the iteration. onLockRequested simply closes everything that is
 * registered.
 */
package com.jalrira.launcher.fancy.model;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Keeps the app's open screens, so they can be closed together (on exit, or when the lock screen
 * is called up from the switch handle).
 */
public class AppConfig {
    private final ArrayList<Activity> activities = new ArrayList<Activity>();

    public void addActivity(Activity activity) {
        // There is no duplicate check, so an activity added twice is listed twice.
        activities.add(activity);
    }

    public void finishAllActivities() {
        for (Activity activity : new ArrayList<Activity>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * Drops the screens that have finished.
     */
    public void onActivityFinished() {
        for (Activity activity : new ArrayList<Activity>(activities)) {
            // isFinishing is true once finish has been called, so this drops screens that are
            // already closing.
            if (activity.isFinishing()) {
                activities.remove(activity);
            }
        }
    }

    public void onLockRequested() {
        finishAllActivities();
    }
}
