/*
 * FragmentActivity counterpart of BaseActivity with the same Umeng and Google Analytics hooks and
 * the same status bar set-up. Here, though, finish closes at once with the static exit animation
 * and posts no delayed message. context and activity both point at this activity once onCreate has
 * run.
 */
package com.jalrira.launcher.fancy.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.jalrira.launcher.fancy.R;
import com.umeng.analytics.MobclickAgent;

public class BaseFragmentActivity extends FragmentActivity {
    /**
     * 进入动画
     */
    protected static int enterAnimation = 0;
    /**
     * 退出动画
     */
    protected static int exitAnimation = 0;
    /**
     * 上下文
     */
    protected Context context;
    protected Activity activity;

    public void finish() {
        super.finish();
        // The transition has to follow super.finish to replace the default closing animation; with
        // exitAnimation at 0 there is none.
        overridePendingTransition(0, exitAnimation);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }

    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    protected void onStart() {
        // The start is reported before super.onStart, and the stop before super.onStop, which is
        // the reverse of BaseActivity's order.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
        super.onStart();
    }

    protected void onStop() {
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
        super.onStop();
    }

    @SuppressLint("NewApi")
    public void setContentView(int resourceId) {
        super.setContentView(resourceId);

        // Same three steps as BaseActivity: a translucent status bar on KitKat, fitsSystemWindows
        // on activity_container, and on Lollipop a transparent status bar drawn over full-screen
        // content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            View v = findViewById(R.id.activity_container);
            if (v != null)
                v.setFitsSystemWindows(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(0);
        }
    }

    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(enterAnimation, 0);
    }
}
