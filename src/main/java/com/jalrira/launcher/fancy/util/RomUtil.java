/*
 * Reads vendor system properties to tell ROMs apart, and opens vendor or stock settings screens.
 * Every property read goes through getSystemProperty, which gives "" on any failure, so each
 * detector answers false where a property or the hidden class is missing. The open methods all go
 * through start, which adds FLAG_ACTIVITY_NEW_TASK so any Context works; startActivity throws if
 * no activity matches the intent.
 */
package com.jalrira.launcher.fancy.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

/**
 * Which vendor ROM the device runs, and the settings screens where the user allows floating
 * windows and background running on it.
 */
public class RomUtil {
    public static final String MIUI_VERSION = "V6";
    public static final String LEGACY_MIUI_VERSION = "V5";
    public static final String OLD_MIUI_VERSION = "V4";

    /**
     * A system property, or "" when it is unset or can't be read.
     */
    public static String getSystemProperty(String name) {
        try {
            // SystemProperties isn't in the public SDK, so it is reached by reflection;
            // get(String) is static, hence invoke with a null target.
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, name);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isMiui() {
        // Any non-empty version name counts; the value isn't compared with the V4, V5 or V6
        // constants here.
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }

    /**
     * EMUI, which has its own floating window and protected apps screens.
     */
    public static boolean isSupportedRom() {
        return !TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"));
    }

    /**
     * Other vendor ROMs we know of but have no guide for (Flyme, ColorOS, Funtouch).
     */
    public static boolean isRecognizedRom() {
        // Flyme is found by a substring of the build display id; the other two only by their
        // property being non-empty.
        return getSystemProperty("ro.build.display.id").contains("Flyme")
                || !TextUtils.isEmpty(getSystemProperty("ro.build.version.opporom"))
                || !TextUtils.isEmpty(getSystemProperty("ro.vivo.os.version"));
    }

    /**
     * The system has a screen to allow drawing over other apps (Android 6 and later).
     */
    public static boolean supportsFloatWindowGuide() {
        return Build.VERSION.SDK_INT >= 23;
    }

    /**
     * EMUI 3 or later.
     */
    public static boolean isCompatible() {
        String emui = getSystemProperty("ro.build.version.emui");
        // Takes the text after the first underscore and cuts it at the first character that is
        // neither a digit nor a dot. "X_3.1" yields 3.1, so true, and "X_2.3" yields false. No
        // underscore, including an empty property, gives false, as does text that won't parse.
        int i = emui.indexOf('_');
        try {
            return i >= 0 && Float.parseFloat(emui.substring(i + 1).replaceAll("[^0-9.].*", "")) >= 3;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Stores the navigation bar height, which the overlays leave free.
     */
    public static void checkNavigationBar() {
        Resources resources = FancyLauncherApplication.getInstance().getResources();
        // getIdentifier returns 0 when the platform has no such dimen, and 0 is stored then.
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        FancyLauncherApplication.getInstance().getDatabase().setNavigationBarHeight(id > 0 ? resources.getDimensionPixelSize(id) : 0);
    }

    public static void openMiuiFloatWindowSettings(Context context) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", context.getPackageName());
        start(context, intent);
    }

    public static void openRomFloatWindowSettings(Context context) {
        // The package: URI opens the overlay permission screen for this app.
        start(context, new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName())));
    }

    public static void openLegacyPowerSettings(Context context) {
        start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName())));
    }

    public static void openPowerSettings(Context context) {
        start(context, new Intent("miui.intent.action.OP_AUTO_START"));
    }

    public static void openRomPowerSettings(Context context) {
        start(context, new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
    }

    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
