/*
 * Guides the user through system permission screens from a set of image toggles and shows each
 * toggle's state. Clicks open power or auto-start, floating-window, usage-access or accessibility
 * settings and then MiuiDetailsActivity; the power and floating-window steps record completion
 * flags in the application database. onResume rebuilds each toggle image from those flags, a
 * usage-stats query and the accessibility service state, so the screen refreshes when the user
 * returns from settings. Which rows appear depends on the API level and RomUtil's ROM checks, and
 * the version toggle stores the app version code before signalling guideHandler.
 */
package com.jalrira.launcher.fancy.activity;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.base.BaseActivity;
import com.jalrira.launcher.fancy.service.SystemNotificationService;
import com.jalrira.launcher.fancy.util.RomUtil;
import com.jalrira.launcher.fancy.view.CustomToast;

import java.util.List;

/**
 * guide setting
 */
public class SettingGuideActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The ImageView fields are bound in initViews: versionButton to toggleButton1, miuiButton
     * (power or auto-start) to toggleButton, usageAccessButton to toggleButton2, overlayButton to
     * toggleButton3 and accessibilityButton to toggleButton5.
     */
    private ImageView versionButton;
    private ImageView miuiButton;
    private ImageView overlayButton;
    private ImageView accessibilityButton;
    private UsageStatsManager usageStatsManager;
    private ImageView usageAccessButton;

    /**
     * 如果有UsageStats权限的话，queryUsageStats会有返回的UsageStats的list，否则需要用户手动打开
     */
    private boolean hasUsageStats() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            long ts = System.currentTimeMillis();
            // The window runs from ts minus 1,000,000 ms, about 16.7 minutes, in daily buckets; a
            // null or empty list falls through to false, as does any API level below Lollipop.
            List<UsageStats> statsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, ts - 1000 * 1000, ts);
            if (statsList != null && statsList.size() > 0) {
                return true;
            }
        }
        return false;
    }

    private void initViews() {
        versionButton = (ImageView) findViewById(R.id.toggleButton1);
        versionButton.setOnClickListener(this);
        miuiButton = (ImageView) findViewById(R.id.toggleButton);
        overlayButton = (ImageView) findViewById(R.id.toggleButton3);
        accessibilityButton = (ImageView) findViewById(R.id.toggleButton5);
        usageAccessButton = (ImageView) findViewById(R.id.toggleButton2);

        LinearLayout ll = (LinearLayout) findViewById(R.id.linearLayout4);
        // The R.id.feng block appears only from Lollipop, the level from which usageStatsManager
        // is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            findViewById(R.id.feng).setVisibility(View.VISIBLE);
            usageAccessButton = (ImageView) findViewById(R.id.toggleButton2);
        } else {
            findViewById(R.id.feng).setVisibility(View.GONE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }

        // MIUI shows both power and floating-window toggles; other supported ROMs always show the
        // power toggle and add the floating-window toggle only when
        // RomUtil.supportsFloatWindowGuide is true; recognized and unknown ROMs hide both.
        if (RomUtil.isMiui()) {
            miuiButton.setVisibility(View.VISIBLE);
            overlayButton.setVisibility(View.VISIBLE);
        } else if (RomUtil.isSupportedRom()) {
            if (!RomUtil.supportsFloatWindowGuide()) {
                overlayButton.setVisibility(View.GONE);
                miuiButton.setVisibility(View.VISIBLE);
            } else {
                miuiButton.setVisibility(View.VISIBLE);
                overlayButton.setVisibility(View.VISIBLE);
            }
        } else if (RomUtil.isRecognizedRom()) {
            miuiButton.setVisibility(View.GONE);
            overlayButton.setVisibility(View.GONE);
        } else {
            miuiButton.setVisibility(View.GONE);
            overlayButton.setVisibility(View.GONE);
        }

        miuiButton.setOnClickListener(this);
        overlayButton.setOnClickListener(this);
        accessibilityButton.setOnClickListener(this);
        usageAccessButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int versionCode = 0;
        // One intent to MiuiDetailsActivity serves the settings cases, started after the settings
        // screen; its "flag" extra tells which step was opened: 1 floating window, 2 power, 4
        // accessibility, 5 usage access.
        Intent intent = new Intent(context, MiuiDetailsActivity.class);
        switch (v.getId()) {
        // If opening the ROM's floating-window screen throws, the catch skips
        // setGuideWindowManagerDone, so the step stays unfinished; on ROMs matching neither check
        // only the flag is set.
        case R.id.toggleButton3:
            try {
                if (RomUtil.isMiui()) {
                    RomUtil.openMiuiFloatWindowSettings(context);
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                } else if (RomUtil.isSupportedRom()) {
                    RomUtil.openRomFloatWindowSettings(context);
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                }
                FancyLauncherApplication.getInstance().getDatabase().setGuideWindowManagerDone(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case R.id.toggleButton2:
            try {
                // ACTION_USAGE_ACCESS_SETTINGS is tried first; any exception falls back to naming
                // the Settings class directly, and a failure there is only logged.
                startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                intent.putExtra("flag", 5);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    Intent settingsIntent = new Intent();
                    settingsIntent.setClassName("com.android.settings", "com.android.settings.Settings$UsageAccessSettingsActivity");
                    startActivity(settingsIntent);
                    intent.putExtra("flag", 5);
                    startActivity(intent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            break;
        case R.id.toggleButton:
            try {
                if (RomUtil.isMiui()) {
                    // Both the legacy and the old MIUI version names, read from
                    // ro.miui.ui.version.name, route to the legacy power screen; any other value
                    // uses openPowerSettings.
                    if (RomUtil.LEGACY_MIUI_VERSION.equals(RomUtil.getSystemProperty("ro.miui.ui.version.name"))) {
                        RomUtil.openLegacyPowerSettings(context);
                    } else if (RomUtil.OLD_MIUI_VERSION.equals(RomUtil.getSystemProperty("ro.miui.ui.version.name"))) {
                        RomUtil.openLegacyPowerSettings(context);
                    } else {
                        RomUtil.openPowerSettings(context);
                    }
                    intent.putExtra("flag", 2);
                    startActivity(intent);
                } else if (RomUtil.isSupportedRom()) {
                    RomUtil.openRomPowerSettings(context);
                    intent.putExtra("flag", 2);
                    startActivity(intent);
                }
                FancyLauncherApplication.getInstance().getDatabase().setGuideAutoStartDone(true);
            } catch (Exception e) {
                // A failure shows the usefulLifeTip2 toast instead and leaves the auto-start flag
                // unset, since setGuideAutoStartDone comes after the calls that can throw.
                CustomToast.makeText(getApplicationContext(), R.string.usefulLifeTip2, Toast.LENGTH_SHORT).show();
            }
            break;
        case R.id.toggleButton5:
            try {
                startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
                intent.putExtra("flag", 4);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case R.id.toggleButton1:
            try {
                // versionCode keeps its initial 0 if the package lookup fails, and that 0 is what
                // gets stored.
                versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
            }
            // Storing the code is followed by message 1 to SettingGuideHandlerCallback one second
            // later.
            FancyLauncherApplication.getInstance().getDatabase().setLastGuideVersion(versionCode);
            guideHandler.sendEmptyMessageDelayed(1, 1000);
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_guide);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // usageStatsManager stays null below Lollipop; hasUsageStats checks the same API level
            // before using it.
            usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        }

        initViews();
        FancyLauncherApplication.getInstance().getConfig().addActivity(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On MIUI or ROMs with the float-window guide, super.onKeyDown is skipped for the back key
        // and the stored guide-setup flag is returned as whether the key was handled.
        if (keyCode == KeyEvent.KEYCODE_BACK && (RomUtil.isMiui() || RomUtil.supportsFloatWindowGuide())) {
            return FancyLauncherApplication.getInstance().getDatabase().isGuideSetupDone();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These two images change only once their flag is set; until then the layout's default
        // image stays.
        if (FancyLauncherApplication.getInstance().getDatabase().isGuideAutoStartDone()) {
            miuiButton.setImageResource(R.drawable.home_page_off);
        }

        if (FancyLauncherApplication.getInstance().getDatabase().isGuideSetupDone()) {
            overlayButton.setImageResource(R.drawable.top_window_open);
        }

        // Usage access is queried again on every resume, so granting it in settings updates the
        // toggle on return.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (hasUsageStats()) {
                usageAccessButton.setImageResource(R.drawable.usage_access_off);
            } else {
                usageAccessButton.setImageResource(R.drawable.usage_access_open);
            }
        }

        try {
            // qixin_lock_screen1 appears only on MIUI or float-window-guide ROMs with guide setup
            // done and, from Lollipop, usage stats available; every other path shows
            // qixin_lock_screen. Example: Lollipop, MIUI, setup done and an empty usage list give
            // qixin_lock_screen.
            if (RomUtil.supportsFloatWindowGuide() || RomUtil.isMiui()) {
                if (FancyLauncherApplication.getInstance().getDatabase().isGuideSetupDone()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (hasUsageStats()) {
                            versionButton.setImageResource(R.drawable.qixin_lock_screen1);
                        } else {
                            versionButton.setImageResource(R.drawable.qixin_lock_screen);
                        }
                    } else {
                        versionButton.setImageResource(R.drawable.qixin_lock_screen1);
                    }
                } else {
                    versionButton.setImageResource(R.drawable.qixin_lock_screen);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (hasUsageStats()) {
                        versionButton.setImageResource(R.drawable.qixin_lock_screen);
                    } else {
                        versionButton.setImageResource(R.drawable.qixin_lock_screen);
                    }
                } else {
                    versionButton.setImageResource(R.drawable.qixin_lock_screen);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // No database flag exists for accessibility, so the image is set both ways on each resume
        // from the service's enabled state.
        if (SystemNotificationService.isAccessibilityServiceEnabled(this)) {
            accessibilityButton.setImageResource(R.drawable.accessibility_off);
        } else {
            accessibilityButton.setImageResource(R.drawable.accessibility_open);
        }
    }

    /**
     * The handler is created with the activity on the main thread, so the delayed message from
     * onClick runs there in SettingGuideHandlerCallback.
     */
    Handler guideHandler = new Handler(new SettingGuideHandlerCallback(this));

}
