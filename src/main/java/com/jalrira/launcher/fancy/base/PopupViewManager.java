/*
 * Puts a view into its own full-screen overlay window through WindowManager and takes it down
 * again. showIn inflates a container and sizes the view's optional status-bar and dock spacer
 * TextViews. It then adds the view at the stored screen size, attaches the container as a
 * TYPE_PHONE window and registers the manager with the app state. dismiss removes the window,
 * detaches the view, runs the WindowCallback and unregisters. BackKeyListener sends the back key
 * to the BackPressHandler, or to dismiss when there is none.
 */
package com.jalrira.launcher.fancy.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.callback.BackPressHandler;
import com.jalrira.launcher.fancy.util.DeviceInfo;
import com.jalrira.launcher.fancy.view.MyCustomLinearLayout;

public class PopupViewManager {

    // 内部视图布局
    private MyCustomLinearLayout contentLayout;
    // 布局参数
    private WindowManager.LayoutParams layoutParams;
    // 窗口管理器
    private WindowManager windowManager;
    
    private View innerView;
    
    BackPressHandler backHandler;
    
    private WindowCallback callback;
    
    private boolean dismissing;
    
    /**
     * 显示视图
     */
    public PopupViewManager showIn(Context context, View view) {
        
        // A new container is inflated on every call, replacing the reference to any earlier one.
        contentLayout = (MyCustomLinearLayout) LayoutInflater.from(context).inflate(R.layout.popup_view_layout, null);
        
        // Either spacer may be missing; a top spacer that is found gets the status bar height, and
        // a hidden one gets the dock height.
        TextView topView = (TextView) view.findViewById(R.id.title_bar_top);
        TextView dockView = (TextView) view.findViewById(R.id.title_bar_hidden);
        
        if (topView != null) {
            topView.setHeight(DeviceInfo.getStatusBarHeight(context));
        }
        
        if (dockView != null) {
            dockView.setHeight(DeviceInfo.getDockHeight(context));
        }
        
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Screen width and height from the app database override the MATCH_PARENT and WRAP_CONTENT
        // passed to the constructor.
        params.width = FancyLauncherApplication.getInstance().getDatabase().getScreenWidth();
        params.height = FancyLauncherApplication.getInstance().getDatabase().getScreenHeight();
        // The view must have no parent here, because addView throws IllegalStateException for a
        // view that already has one.
        contentLayout.addView(view, params);
        // Kept so dismiss can take it out again, and a later showIn can add it anew.
        innerView = view;
        dismissing = false;
        
        // Window parameters are built on the first call and reused afterwards, so later calls keep
        // the first sizes and flags.
        if (layoutParams == null) {
            layoutParams = new WindowManager.LayoutParams();
            layoutParams.x = 0;
            layoutParams.y = 0;
            layoutParams.width = FancyLauncherApplication.getInstance().getDatabase().getScreenWidth();
            layoutParams.height = FancyLauncherApplication.getInstance().getDatabase().getScreenHeight();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // START|TOP anchors x = 0, y = 0 at the top-left corner, so the window covers the
                // screen from its origin.
                layoutParams.gravity = Gravity.START | Gravity.TOP;
            } else {
                layoutParams.gravity = Gravity.FILL;
            }
            // A phone-type window floats above other apps, and the keyguard flags set below let it
            // appear over the lock screen.
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;

            layoutParams.flags |=
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;

            layoutParams.flags |=
                    WindowManager.LayoutParams.FLAG_FULLSCREEN;

            layoutParams.flags |=
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD;

            layoutParams.flags |=
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
            
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            }
            
            // The keyboard stays hidden, the window is transparent where nothing is drawn, and it
            // is locked to portrait.
            layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
            
            layoutParams.format = PixelFormat.TRANSPARENT;
            layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        
        if (windowManager == null) {
            // Taken from the application context, so the manager keeps no activity reference.
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(
                    Context.WINDOW_SERVICE);
        }
        
        contentLayout.setOnKeyListener(new BackKeyListener(this));
        
        // A freshly inflated container is not attached to any window, so isShown is false and it
        // is added here.
        if (contentLayout != null && !contentLayout.isShown()) {
            windowManager.addView(contentLayout, layoutParams);
        }
        
        FancyLauncherApplication.getInstance().getAppState().addPopup(context, this);
        return this;
    }

    /**
     * 消除窗口
     */
    public void dismiss() {
        // showIn resets the flag, so a manager dismisses once per showing. Later calls return here.
        if (!dismissing) {
            dismissing = true;
        } else {
            return;
        }
        
        // Removal happens only for a container that is still on screen; the finally block detaches
        // the view, clears the references and runs the callback even if removal throws.
        if (windowManager != null && contentLayout != null && contentLayout.isShown()) {
            try {
                windowManager.removeViewImmediate(contentLayout);
            } finally {
                if (innerView != null) {
                    contentLayout.removeView(innerView);
                }
                innerView = null;
                contentLayout = null;
                
                if (callback != null) {
                    callback.onDismiss();
                }
                
                System.gc();
            }
        }
        
        // Unregistering runs on the first dismiss even when no window was shown.
        FancyLauncherApplication.getInstance().getAppState().removePopup(this);
    }
    
    public void setCallback(WindowCallback callback) {
        this.callback = callback;
    }
    
    public void setBackHandler(BackPressHandler backPressHandler) {
        this.backHandler = backPressHandler;
    }
    
}
