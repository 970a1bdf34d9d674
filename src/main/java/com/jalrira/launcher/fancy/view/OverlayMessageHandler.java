/*
 * Runs the RAM-clean result sequence and the lock-screen window on ramHandler. After
 * KillBackgroundAppsTask posts 2000, the gauge sweeps to the new usage. Then 2003 follows 1.2 s
 * later and adds a toast-style overlay with the cleaned counts, and 2004 removes it 2 s after that
 * and re-enables the gauge. Code 2005 adds the root view as a full-screen window and 2006 removes
 * it 2 s later. Codes 2001 and 2002 run a reverse sweep and a refresh, while 2007 and 2008 poll
 * the top activity before broadcasting a switch action.
 */
package com.jalrira.launcher.fancy.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.util.DensityUtils;
import com.jalrira.launcher.fancy.util.MemoryUtils;

class OverlayMessageHandler implements Handler.Callback {
    final LockContainer container;

    OverlayMessageHandler(LockContainer container) {
        super();
        this.container = container;
    }

    @SuppressLint("NewApi")
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {

            // 一健清理内存
            case 2000:
                container.ramView.reset();

                long availableRam = MemoryUtils.getAvailableMemory(container.context);
                // Usage is the container's totalMemory minus the memory available now, so
                // totalMemory must be nonzero. With 4000 total and 1000 available, used is 3000,
                // the rate is 75 and the sweep angle is 75 * 360 / 100 = 270 degrees.
                long realUsedRAM = container.totalMemory - availableRam;

                // The multiply stays in long before dividing, so large byte counts cannot overflow
                // int. The percent is then truncated, so 74.9 becomes 74.
                int rate = (int) (realUsedRAM * 100L / container.totalMemory);
                container.ramSweepAngle = rate * 360 / 100;

                container.ramView.setState(0);
                container.ramView.setPercent(rate);
                container.ramView.startSweep(container.ramSweepAngle, true);
                // The overlay with the results appears 1.2 s after the sweep starts. ramSweepAngle
                // is kept for a later 2001 reverse sweep.
                container.ramHandler.sendEmptyMessageDelayed(2003, 1200);
                break;

            case 2001:
                container.ramView.setState(3);
                container.ramView.reverseSweep(container.ramSweepAngle, true);
                // The gauge is refreshed in state 2 half a second after the reverse sweep starts.
                container.ramHandler.sendEmptyMessageDelayed(2002, 500);
                break;

            case 2002:
                container.ramView.setState(2);
                container.ramView.refresh();
                break;

            case 2003:
                // Builds a non-focusable, toast-animated system alert window, wrap-sized and 87 dp
                // above the bottom, that lets touches outside it reach other windows.
                WindowManager.LayoutParams para = new WindowManager.LayoutParams();
                para.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                para.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                para.x = 0;
                para.y = DensityUtils.dpToPx(container.context, 87f);
                para.gravity = Gravity.BOTTOM;
                para.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                para.alpha = 1;
                para.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                para.flags |= WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
                para.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    para.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                    para.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
                }
                para.format = PixelFormat.TRANSPARENT;
                para.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                LayoutInflater inflate = LayoutInflater.from(container.context);
                // A fresh overlay view is inflated each time and stored in the container, so 2004
                // removes exactly this view.
                container.overlayView = inflate.inflate(
                        R.layout.ram_clean_complete, null);
                ((TextView) container.overlayView
                        .findViewById(R.id.ram_clean_complete_tips))
                        .setText(container.context.getString(
                                R.string.ram_complete_msg, container.cleanedCount));
                TextView tv = (TextView) container.overlayView
                        .findViewById(R.id.ram_clean_complete_tips_second);
                // The second line shows 0.78 of cleanedCount truncated to int, so 9 cleaned apps
                // give 7.02, shown as 7.
                int num = (int) (container.cleanedCount * 0.78);
                tv.setText(container.context.getString(
                        R.string.ram_complete_msg_second,
                        num));
                // The window manager comes from the application context. It is fetched only once
                // and then reused by 2005 and the removal cases.
                if (container.windowManager == null) {
                    container.windowManager = (WindowManager) container.context.getApplicationContext()
                    .getSystemService(container.context.WINDOW_SERVICE);
                }
                para.windowAnimations = android.R.style.Animation_Toast;
                container.overlayView.setOnClickListener(new CleanClickListener(this));
                container.windowManager.addView(container.overlayView, para);
                container.ramHandler.sendEmptyMessageDelayed(2004, 2000);
                break;

            case 2004:
                if (container.windowManager != null && container.overlayView != null) {
                    try {
                        // Removal errors, such as the view no longer being attached, are caught
                        // and printed, so the gauge is still re-enabled below.
                        container.windowManager.removeView(container.overlayView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                container.ramView.setEnabled(true);
                break;

            case 2005:
                WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams();
                localLayoutParams.x = 0;
                localLayoutParams.y = 0;
                // The window is sized from screen dimensions stored in the application's database,
                // not measured here.
                localLayoutParams.width = FancyLauncherApplication.getInstance()
                        .getDatabase().getScreenWidth();
                localLayoutParams.height = FancyLauncherApplication.getInstance()
                        .getDatabase().getScreenHeight();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    localLayoutParams.gravity = Gravity.TOP
                            | Gravity.START;
                } else {
                    localLayoutParams.gravity = Gravity.LEFT | Gravity.TOP
                            | Gravity.RIGHT | Gravity.BOTTOM;
                }

                localLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    // On ICS and up without a hardware menu key, RomUtil.checkNavigationBar runs
                    // before the window is added.
                    if (!ViewConfiguration.get(container.context)
                            .hasPermanentMenuKey()) {
                        com.jalrira.launcher.fancy.util.RomUtil.checkNavigationBar();
                    }
                }

                // Sets the window to full screen, not limited by screen decor, shown over the
                // keyguard and dismissing it, with translucent bars on KitKat and later.
                localLayoutParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
                localLayoutParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                localLayoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                localLayoutParams.flags |= WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD;
                localLayoutParams.flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    localLayoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                    localLayoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
                }

                localLayoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;

                localLayoutParams.format = PixelFormat.TRANSPARENT;
                localLayoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                localLayoutParams.windowAnimations = android.R.style.Animation_Toast;
                int realSdkVersion = Build.VERSION.SDK_INT;
                Log.i("lockcontainer", "show 2005");
                // On KitKat and later the root view hides both system bars in sticky immersive
                // mode. An ImmersiveModeListener built with this handler watches its visibility
                // changes.
                if (realSdkVersion >= Build.VERSION_CODES.KITKAT) {
                    container.rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    container.rootView.setOnSystemUiVisibilityChangeListener(new ImmersiveModeListener(
                            this));
                }

                if (container.windowManager == null) {
                    container.windowManager = (WindowManager) container.context.getApplicationContext()
                            .getSystemService(container.context.WINDOW_SERVICE);
                }
                // After the root view is added, 2006 runs 2 s later and removes it with
                // removeViewImmediate.
                container.windowManager.addView(container.rootView, localLayoutParams);

                container.ramHandler.sendEmptyMessageDelayed(2006,
                        2000);
                break;

            case 2006:
                if (container.windowManager != null && container.rootView != null)
                    container.windowManager.removeViewImmediate(container.rootView);
                break;

            case 2007:
                // When the top activity is the search activity, the switch broadcast (2008) is
                // sent half a second later. Otherwise the check repeats every 500 ms while the
                // container is visible.
                if (container.getTopActivityClass(container.context).equals(
                        "com.yahoo.mobile.client.share.search.ui.activity.SearchActivity")) {
                    container.ramHandler.sendEmptyMessageDelayed(
                            2008, 500);
                } else if (msg.arg1 < 5 && container.getVisibility() == View.VISIBLE) {
                    // The retry count rides in arg1 of a newly obtained message, because the
                    // message being handled is recycled after dispatch. Starting from 0, it
                    // reposts at most five times with arg1 from 1 to 5, so there are six checks in
                    // all.
                    msg.arg1++;
                    Message nMsg = Message.obtain(container.ramHandler,
                            2007, msg.arg1, 0);
                    container.ramHandler.sendMessageDelayed(nMsg, 500);
                }
                break;
            case 2008:
                Intent hideAction = new Intent("ACTION_UNLOCK_SHOW_SWITCH");
                container.context.sendBroadcast(hideAction);
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
