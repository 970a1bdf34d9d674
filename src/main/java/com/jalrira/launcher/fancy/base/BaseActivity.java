/*
 * Base for the app's plain activities that adds Umeng page tracking, Google Analytics start and
 * stop reports, a see-through status bar set up in setContentView, and delayed finishing. finish
 * and finishDelayed only post a message to the handler; ActivityHandler performs the real finish
 * 200 ms later through superFinish, so the activity stays open that long after either call.
 */
package com.jalrira.launcher.fancy.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.view.LauncherUtils;
import com.umeng.analytics.MobclickAgent;

public class BaseActivity extends Activity {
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
    public Context context;
    protected Activity activity;
    Handler handler = new ActivityHandler(this);

    public void finishDelayed() {
        // Code 3 makes ActivityHandler also call onActivityFinished on the app config once the
        // activity has finished.
        handler.sendEmptyMessageDelayed(3, 200);
    }

    public void finish() {
        // R.anim.activity_out is set at once; ActivityHandler then calls superFinish and overrides
        // the transition again with exitAnimation 200 ms later.
        overridePendingTransition(0, R.anim.activity_out);
        handler.sendEmptyMessageDelayed(2, 200);
    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        context = this;
        activity = this;
        // When a theme id is stored, it is broadcast under FAKE_WALLPAPER_KEY; a null or empty id
        // sends nothing.
        String themeId = LauncherUtils.getInstance(context).getCurrentThemeId();
        if (!TextUtils.isEmpty(themeId)) {
            Intent intent = new Intent("ACTION_BROADCAST_FAKE");
            intent.putExtra("FAKE_WALLPAPER_KEY", themeId);
            context.sendBroadcast(intent);
        }
        handler.sendEmptyMessageDelayed(1, 200);
    }

    protected void onDestroy() {
        // Drops the message 1 that onCreate queued, if it is still pending.
        handler.removeMessages(1);
        super.onDestroy();
    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }

    protected void onRestart() {
        super.onRestart();
    }

    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    protected void onStart() {
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    @SuppressLint("NewApi")
    public void setContentView(int resourceId) {
        super.setContentView(resourceId);
        // On KitKat and later the status bar is made translucent; from Lollipop on, that flag is
        // cleared again and replaced by a fully transparent status bar (color 0) with the content
        // laid out beneath it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // A view with id activity_container, if the layout has one, is padded clear of the
            // system bars through fitsSystemWindows; layouts without it get no such padding.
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
        // The enter animation comes from the static field and the leaving activity gets none; with
        // the default 0 neither side animates.
        overridePendingTransition(enterAnimation, 0);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(enterAnimation, 0);
    }

    /**
     * Lets ActivityHandler reach Activity.finish, which the overridden finish no longer calls
     * directly.
     */
    void superFinish() {
        super.finish();
    }
}
