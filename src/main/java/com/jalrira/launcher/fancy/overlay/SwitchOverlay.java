/*
 * Manages a small floating handle window, the switch, that sits at a screen edge above other apps.
 * showSwitch builds the window parameters once from the saved position, inflates the container and
 * SwitchView once, picks the left or right style, adds the window unless overlays are blocked, and
 * plays a wobble. SwitchTouchListener and SwitchHandler move the window by changing the
 * package-private layoutParams, switchX, switchY and dragging fields directly. onReceive maps
 * broadcast actions to showing or hiding the handle, and a static lock serialises show and hide.
 */
package com.jalrira.launcher.fancy.overlay;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.service.CoreService;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;
import com.jalrira.launcher.fancy.util.DensityUtils;
import com.jalrira.launcher.fancy.util.DeviceInfo;
import com.jalrira.launcher.fancy.util.LogUtils;
import com.jalrira.launcher.fancy.view.LauncherUtils;
import com.jalrira.launcher.fancy.view.SwitchView;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class SwitchOverlay {
    private static final String TAG = "VIEW_CORE_SWITCHER";

    private static final Object lock = new Object();
    Context context;
    RelativeLayout switchContainer;
    SwitchView switchView;
    ImageView handleView;
    boolean dragging = false;
    private int statusHeight;
    SharedPreferences prefs;
    WindowManager windowManager;
    /**
     * switchX and switchY are the last settled position and the origin for drag offsets, while
     * layoutParams holds the live position during a drag.
     */
    int switchX;
    int switchY;
    /**
     * Portrait width; a handle whose x is beyond half of it counts as being on the right.
     */
    int screenWidth;
    Handler handler = new SwitchHandler(this);
    WindowManager.LayoutParams layoutParams;

    public SwitchOverlay(Context context) {
        AnalyticsEvents.trackEvent(context, TAG, "init");
        this.context = context;
        statusHeight = DeviceInfo.getStatusBarHeight(this.context);
        prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        switchX = prefs.getInt("switch_x", 0);
        // The default x of 0 puts the handle on the left edge; the default y centres it, for
        // example (1920 - 72 - 300) / 2 = 774 for a 1920 px screen, 72 px status bar and 300 px
        // switch.
        switchY = prefs.getInt("switch_y", (FancyLauncherApplication.getInstance().getDatabase().getScreenHeight() - statusHeight - this.context.getResources().getDimensionPixelSize(R.dimen.switch_height)) / 2);
        screenWidth = DeviceInfo.getScreenWidthPortrait(this.context);
    }

    /**
     * Guesses the foreground package: on Lollipop and later, the usage entry with the latest
     * last-used time is chosen, falling back to the first running process and then the top task;
     * older releases try the top task first.
     */
    @SuppressLint("InlinedApi")
    @SuppressWarnings("deprecation")
    private String getForegroundPackage() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String currentPackageName = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            long now = System.currentTimeMillis();
            // The window is 1000 * 1000 ms, which is 1,000,000 ms or about 16.7 minutes before
            // now.
            List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 1000 * 1000, now);
            if (stats != null && stats.size() > 0) {
                // Keyed by last-used time, so lastKey() is the most recent entry; two entries with
                // the same time overwrite, and the later one in the list wins.
                SortedMap<Long, UsageStats> usageStatList = new TreeMap<>();
                for (UsageStats usageStat : stats) {
                    usageStatList.put(usageStat.getLastTimeUsed(), usageStat);
                }
                if (usageStatList != null && !usageStatList.isEmpty()) {
                    currentPackageName = usageStatList.get(usageStatList.lastKey()).getPackageName();
                } else {
                    currentPackageName = "";
                }
            } else {
                // The name of the first running process is taken as the package; when it is empty,
                // the top activity of the most recent task is used.
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                currentPackageName = runningAppProcesses.get(0).processName;
                if (TextUtils.isEmpty(currentPackageName)) {
                    List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
                    currentPackageName = runningTaskInfos.get(0).topActivity.getPackageName();
                }
            }

        } else {
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
            currentPackageName = runningTaskInfos.get(0).topActivity.getPackageName();
            if (TextUtils.isEmpty(currentPackageName)) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                currentPackageName = runningAppProcesses.get(0).processName;
            }
        }


        return currentPackageName;
    }

    /**
     * 隐藏 switch
     */
    final void hideSwitch() {
        LogUtils.logInfo("CoreSwitcher", "hideSwitch");
        AnalyticsEvents.trackEvent(context,TAG,"hideSwitch");
        synchronized (lock){
            if (switchContainer != null && switchContainer.isShown()) {
                if (windowManager == null) {
                    windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                }
                windowManager.removeViewImmediate(switchContainer);
            }
        }
    }

    /**
     * 显示 switch
     */
    @SuppressLint("NewApi")
    public void showSwitch() {
        LogUtils.logInfo("CoreSwitcher","showSwitch");
        AnalyticsEvents.trackEvent(context,TAG,"showSwitch");
        synchronized (lock) {
            // Built once and then reused; the touch listener mutates this same object, so a
            // re-added handle appears where it was dragged.
            if (layoutParams == null) {
                layoutParams = new WindowManager.LayoutParams();
                layoutParams.x = switchX;
                layoutParams.y = switchY;
                layoutParams.width = DensityUtils.dpToPx(context, 30);
                layoutParams.height = DensityUtils.dpToPx(context, 70);
                layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
                // A system alert window that cannot take focus floats above apps while leaving key
                // input with the app beneath.
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                layoutParams.format = PixelFormat.TRANSPARENT;
            }
            if (windowManager == null) {
                windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            }
            if (switchContainer == null) {
                // Inflated only when null, which is the first show or the first show after
                // destroy() removed a visible handle.
                switchContainer = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.launcher_swicher_view, null);
                handleView = (ImageView) switchContainer.findViewById(R.id.switch_handle);

                RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(DensityUtils.dpToPx(context, 50), ViewGroup.LayoutParams.WRAP_CONTENT);
                mParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                mParams.addRule(RelativeLayout.CENTER_VERTICAL);

                switchView = (SwitchView) LayoutInflater.from(context).inflate(R.layout.switch_view, null);
                switchView.setOuterLayout((RelativeLayout) switchView.findViewById(R.id.switch_layout));
                switchView.setInnerLayout((LinearLayout) switchView.findViewById(R.id.switch_apps));
                switchView.setIcon1((ImageView) switchView.findViewById(R.id.switch_icon_1));
                switchView.setIcon2((ImageView) switchView.findViewById(R.id.switch_icon_2));
                switchView.setIcon3((ImageView) switchView.findViewById(R.id.switch_icon_3));
                switchView.setIcon4((ImageView) switchView.findViewById(R.id.switch_icon_4));

                if (switchContainer != null && switchView != null) {
                    switchContainer.removeView(switchView);
                    switchContainer.addView(switchView, mParams);
                }

                // With a width of 1080, x 600 selects the right-hand style with alignment and
                // direction 1, while x 540 selects the left style because the comparison is
                // strict.
                if (layoutParams.x > screenWidth / 2) {
                    switchView.setAlignment(1);
                    FancyLauncherApplication.getInstance().getDatabase().setDirection(1);
                    handleView.setBackground(context.getResources().getDrawable(R.drawable.launcher_switcher_selector_right));
                } else {
                    switchView.setAlignment(0);
                    FancyLauncherApplication.getInstance().getDatabase().setDirection(0);
                    handleView.setBackground(context.getResources().getDrawable(R.drawable.launcher_switcher_selector));
                }
            }
            if (switchContainer != null) {
                // A new listener is installed on every show, replacing the old one and resetting
                // its recorded touch-down position.
                switchContainer.setOnTouchListener(new SwitchTouchListener(this));
                // Skips adding when the handle is already shown or overlays are blocked; the
                // pressed and selected reset and the wobble still run.
                if ( switchContainer != null && !switchContainer.isShown() && !FancyLauncherApplication.getInstance().getDatabase().isOverlayBlocked() ) {
                    windowManager.addView(switchContainer, layoutParams);
                }
                switchContainer.setPressed(false);
                switchContainer.setSelected(false);
                if ( switchView != null ) {
                    switchView.playWobble();
                }
            }
        }
    }

    /**
     * The checks are separate ifs, so one intent could match more than one branch; the context
     * parameter is unused.
     */
    public void onReceive(Context context, Intent intent){
        String action = intent.getAction();
        if ("ACTION_LAUNCHER_SHOW_SWITCH_ONLY".equals(action)) {
            Log.i("debug","Show switch only");
            // Shows the handle only when the lock view is absent or not shown, so it is not shown
            // alongside the lock screen.
            View view = LauncherUtils.getInstance(this.context).getView();
            if ( view == null || (!view.isShown())) {
                showSwitch();
            }
        }
        if ( "ACTION_LAUNCHER_SHOW_SWITCH".equals(action) ) {
            // A switch mode of 0 shows the handle; any other value is written back unchanged and
            // the handle is left as it is.
            int status = FancyLauncherApplication.getInstance().getDatabase().getSwitchMode();
            if ( status == 0 ) {
                showSwitch();
            }else {
                FancyLauncherApplication.getInstance().getDatabase().setSwitchMode(status);
            }
        }
        if ("ACTION_LAUNCHER_UNLOCK_NOW".equals(action)) {
            CoreService.launcherPackages.contains(getForegroundPackage());
        }

        if ( "ACTION_LAUNCHER_HIDE_SWITCH".equals(action) ) {
            hideSwitch();
        }

        // Handled exactly like ACTION_LAUNCHER_HIDE_SWITCH.
        if ( "ACTION_LAUNCHER_HIDE_SWITCH_MAIN".equals(action) ) {
            hideSwitch();
        }

        // LauncherLockOverlay removes its lock view on this same action, while here the handle is
        // shown.
        if ("ACTION_UNLOCK_SHOW_SWITCH".equals(action)) {
            showSwitch();
        }
    }

    public void destroy() {
        AnalyticsEvents.trackEvent(context,TAG,"destroy");
        // A long press still pending from a touch would otherwise move the removed handle.
        handler.removeMessages(0);
        // switchContainer is cleared only when it was shown, so a hidden container and
        // layoutParams survive into the next showSwitch.
        if (windowManager != null) {
            if (switchContainer != null && switchContainer.isShown()) {
                windowManager.removeViewImmediate(switchContainer);
                switchContainer = null;
            }
        }
    }

}
