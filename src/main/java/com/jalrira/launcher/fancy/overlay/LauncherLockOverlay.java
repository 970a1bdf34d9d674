/*
 * Shows a full-screen lock view as a system window that also appears over the keyguard, and takes
 * it away again, driven by broadcast actions handed to onReceive. lock() builds the window
 * parameters if they are missing, adds the view unless the stored settings block overlays, pins
 * immersive mode, starts FakeActivity when it is not visible, animates the lock page and
 * broadcasts ACTION_LAUNCHER_HIDE_SWITCH with the last direction received. Two unlock paths exist:
 * removeLockView detaches the window at once, while unlockAnimation only records the unlock and
 * plays an animation, leaving the window attached until ACTION_REMOVE_VIEW_LAUNCHER calls
 * detachView. View.isShown() is used everywhere as the test for whether the window is currently
 * attached.
 */
package com.jalrira.launcher.fancy.overlay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.jalrira.launcher.fancy.activity.FakeActivity;
import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;
import com.jalrira.launcher.fancy.util.LogUtils;
import com.jalrira.launcher.fancy.util.RomUtil;
import com.jalrira.launcher.fancy.view.LauncherUtils;

public class LauncherLockOverlay {
    private static final String LOG_TAG = "VIEW_CORE_LAUNCHER";
    /**
     * Static, so lock and removal on any two instances exclude each other; detachView and destroy
     * do not take it.
     */
    private static final Object lock = new Object();

    private WindowManager.LayoutParams layoutParams;
    private WindowManager windowManager;
    private Context context;
    /**
     * Set only from the "direction" extra of ACTION_LAUNCHER_LOCK_NOW and forwarded unchanged in
     * the hide-switch broadcast; it stays null until the first such broadcast.
     */
    private String direction;
    /**
     * Package-private so SystemUiListener can re-apply the immersive flags on it; whatever
     * LauncherUtils returns is the exact view added and removed here.
     */
    View lockView;
    private Intent broadcastIntent;

    /**
     * Setup runs here so the parameters, window manager and view are ready before the first
     * broadcast arrives.
     */
    public LauncherLockOverlay(Context context) {
        this.context = context;
        initLayoutParams();
    }

    @SuppressLint("NewApi")
    private void initLayoutParams () {
        if (layoutParams == null) {
            layoutParams = new WindowManager.LayoutParams();
            layoutParams.x = 0;
            layoutParams.y = 0;
            // Sized from the stored screen dimensions rather than MATCH_PARENT, so the window
            // covers exactly those pixels.
            layoutParams.width = FancyLauncherApplication.getInstance().getDatabase().getScreenWidth();
            layoutParams.height = FancyLauncherApplication.getInstance().getDatabase().getScreenHeight();

            // Gravity.START only exists from API 14, so older releases use LEFT with FILL instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                layoutParams.gravity = Gravity.START | Gravity.TOP;
            } else {
                layoutParams.gravity = Gravity.LEFT | Gravity.FILL;
            }

            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && !ViewConfiguration.get(context).hasPermanentMenuKey()) {
                RomUtil.checkNavigationBar();
            }
            // LAYOUT_IN_SCREEN and LAYOUT_NO_LIMITS let the window extend under the status and
            // navigation bars; SHOW_WHEN_LOCKED and DISMISS_KEYGUARD let it appear over the
            // keyguard.
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD;
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            }
            // Keeps the soft keyboard hidden; the transparent format lets areas without content
            // show what is beneath, and anim_view plays when the window is added or removed.
            layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
            layoutParams.format = PixelFormat.TRANSPARENT;
            layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            layoutParams.windowAnimations = R.style.anim_view;
        }

        if (windowManager == null) {
            // Taken from the application context so the window manager is not tied to the lifetime
            // of any activity.
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }

        if (lockView == null) {
            // May remain null if LauncherUtils returns no view; every later use checks for that.
            lockView = LauncherUtils.getInstance(context).getView();
        }
    }

    /**
     * 开屏 解锁
     */
    private void removeLockView() {
        // A second unlock broadcast finds the view no longer shown and does nothing, so the
        // analytics event and onUnlocked fire once per lock.
        synchronized (lock) {
            if (lockView != null && lockView.isShown()) {
                AnalyticsEvents.trackEvent(context, LOG_TAG, "unlock");
                LogUtils.logInfo("CoreLauncher", "unlock");
                FancyLauncherApplication.getInstance().getAppState().onUnlocked();
                LauncherUtils.getInstance(context).getUnlockController().showContainer();
                if (windowManager == null) {
                    windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                }
                // Removal is synchronous, so isShown() is false straight afterwards and a repeated
                // call cannot remove the view twice.
                windowManager.removeViewImmediate(lockView);
                LauncherUtils.getInstance(context).showCenterPage();
            }
        }
    }

    /**
     * Same guard and bookkeeping as removeLockView, but the window stays attached; an unlock
     * animation type of 1 plays the exit animation and any other value plays the hide animation.
     */
    private void unlockAnimation() {
        synchronized (lock) {
            if (lockView != null && lockView.isShown()) {
                AnalyticsEvents.trackEvent(context, LOG_TAG, "unlock");
                LogUtils.logInfo("CoreLauncher", "unlockAnimation");
                FancyLauncherApplication.getInstance().getAppState().onUnlocked();

                if ( FancyLauncherApplication.getInstance().getDatabase().getUnlockAnimationType() == 1 ) {
                    LauncherUtils.getInstance(context).getUnlockController().playExitAnim();
                }else {
                    LauncherUtils.getInstance(context).getUnlockController().playHideAnim();
                }
            }
        }
    }

    /**
     * Removes only the window and shows the centre page; there is no analytics, no onUnlocked and
     * no synchronisation here.
     */
    private void detachView(){
        if (lockView != null && lockView.isShown()) {
            if (windowManager == null) {
                windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            }
            windowManager.removeViewImmediate(lockView);
            LauncherUtils.getInstance(context).showCenterPage();
        }
    }

    /**
     * Analytics are sent before taking the lock, so every call is recorded even when the view is
     * already on screen.
     */
    @SuppressLint("NewApi")
    public void lock() {
        LogUtils.logInfo("CoreLauncher", "lock");
        AnalyticsEvents.trackEvent(context, LOG_TAG, "lock");
        synchronized (lock) {
            // Repeats the constructor's null-guarded setup, so a lock after destroy() has cleared
            // lockView fetches a fresh view.
            if (layoutParams == null) {
                layoutParams = new WindowManager.LayoutParams();
                layoutParams.x = 0;
                layoutParams.y = 0;
                layoutParams.width = FancyLauncherApplication.getInstance().getDatabase().getScreenWidth();
                layoutParams.height = FancyLauncherApplication.getInstance().getDatabase().getScreenHeight();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    layoutParams.gravity = Gravity.START | Gravity.TOP;
                } else {
                    layoutParams.gravity = Gravity.LEFT | Gravity.FILL;
                }

                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && !ViewConfiguration.get(context).hasPermanentMenuKey()) {
                    RomUtil.checkNavigationBar();
                }
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD;
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                    layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
                }
                layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
                layoutParams.format = PixelFormat.TRANSPARENT;
                layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                layoutParams.windowAnimations = R.style.anim_view;
            }

            if (windowManager == null) {
                windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            }

            if (lockView == null) {
                lockView = LauncherUtils.getInstance(context).getView();
            }

            // When overlays are blocked the view is not added, but FakeActivity, the lock page
            // animation and the broadcast below still run.
            if (lockView != null && !lockView.isShown() && !FancyLauncherApplication.getInstance().getDatabase().isOverlayBlocked()) {
                windowManager.addView(lockView, layoutParams);
            }

            // Sticky immersive mode hides both bars, and the listener restores these flags when
            // the bars come back; this runs even if the view was not added.
            if (lockView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                lockView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                lockView.setOnSystemUiVisibilityChangeListener(new SystemUiListener(this));
            }

            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK; the
            // static isVisible flag prevents starting a second instance.
            if (!FakeActivity.isVisible) {
                Intent intent = new Intent(context, FakeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            LauncherUtils.getInstance(context).getLockPage().showContainerWithAnim();
            // Tells SwitchOverlay to hide its handle; the direction is "0" or "1" as sent by
            // SwitchTouchListener, or null if none was received.
            broadcastIntent = new Intent("ACTION_LAUNCHER_HIDE_SWITCH");
            broadcastIntent.putExtra("switchDirection", direction);
            context.sendBroadcast(broadcastIntent);
        }
    }

    /**
     * Dispatches on the action string only; the context parameter is unused and this.context is
     * used for the outgoing broadcast.
     */
    public void onReceive(Context context, Intent intent){
        String action = intent.getAction();
        LogUtils.logDebug("CoreLauncher", "onReceive action:" + action);
        if ("ACTION_LAUNCHER_LOCK_NOW".equals(action)) {
            // A lock request without a direction extra is ignored entirely.
            if (intent.hasExtra("direction")) {
                direction = intent.getStringExtra("direction");
                LogUtils.logDebug("debug", "Launcher 锁上");
                lock();
            }
        } else if ("ACTION_LAUNCHER_UNLOCK_NOW".equals(action)) {
            if (intent.hasExtra("message")) {
                LogUtils.logDebug("unlock message", intent.getStringExtra("message"));
            }
            LogUtils.logDebug("debug", "Launcher 开锁");
            removeLockView();
        } else if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
            LogUtils.logDebug("debug", "Launcher Home");
            unlockAnimation();
        } else if ( "ACTION_CLOSE_SYSTEM_SEARCH".equals(action)) {
            // nothing to do when the system search closes
        } else if ( "ACTION_REMOVE_VIEW_LAUNCHER".equals(action)) {
            // Detaches the window and then asks SwitchOverlay to show its handle.
            detachView();
            Intent showSwitchIntent = new Intent( "ACTION_LAUNCHER_SHOW_SWITCH_ONLY");
            this.context.sendBroadcast(showSwitchIntent);
        } else if ( "ACTION_UNLOCK_ANIMATION".equals(action)) {
            unlockAnimation();
        } else if ("ACTION_UNLOCK_SHOW_SWITCH".equals(action)) {
            // SwitchOverlay reacts to this same action by showing its handle, so both happen from
            // one broadcast.
            removeLockView();
        }
    }

    /**
     * Removes the window without unlock bookkeeping and clears lockView only when it was shown, so
     * the next lock() fetches a new view.
     */
    public void destroy() {
        if (windowManager != null && lockView != null && lockView.isShown()) {
            LauncherUtils.getInstance(context).getUnlockController().showContainer();
            windowManager.removeViewImmediate(lockView);
            lockView = null;
        }
    }
}
