/*
 * Wraps the private "settings" SharedPreferences file with typed getters and setters for launcher
 * state: touch point, modes, weather text, guide progress, app lists and flags. Most values live
 * only in preferences and are written synchronously with commit(). host, vibrate, dailyWords and
 * imagePickId are also kept in fields, while lastOpenTime and stateFlag exist only in memory.
 * Several setters have side effects: switch and lock mode changes log analytics events and update
 * a notification, the database password or placeholder pages, and exitLauncher stops CoreService.
 */
package com.jalrira.launcher.fancy.model;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.activity.BackLauncherActivity;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.service.CoreService;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;
import com.jalrira.launcher.fancy.util.AppConstants;
import com.jalrira.launcher.fancy.util.DeviceInfo;
import com.jalrira.launcher.fancy.util.PermissionUtils;
import com.jalrira.launcher.fancy.view.LauncherUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

public class LauncherSettings {
    /**
     * Loaded in the constructor and refreshed by getPrefs. Some accessors use this field directly
     * and others call getPrefs, but both read the same "settings" file.
     */
    private SharedPreferences prefs;
    private Context context;
    private int screenWidth;
    private int screenHeight;
    private int imagePickId;
    /**
     * Static, so it is shared by every instance; isInitialized only reports it.
     */
    public static boolean initialized = false;
    /**
     * stateFlag and lastOpenTime are never written to preferences, so each new instance starts
     * them at 0.
     */
    private int stateFlag = 0;
    private boolean vibrate;
    private String host;
    private long lastOpenTime = 0l;

    private String dailyWords;

    public LauncherSettings(Context context) {
        super();
        this.context = context;
        prefs = context.getSharedPreferences("settings",
                Context.MODE_PRIVATE);
        // host is read once here, defaulting to the first entry of AppConstants.API_HOSTS. getHost
        // returns this cached copy, which only setHost changes.
        host = prefs.getString("HOST", AppConstants.API_HOSTS[0]);
    }

    /**
     * Fetches the file again on every call and reassigns the prefs field as well.
     */
    private SharedPreferences getPrefs() {
        prefs = context.getSharedPreferences("settings",
                Context.MODE_PRIVATE);
        return prefs;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public int getNavigationBarHeight() {
        return getPrefs().getInt("NavigationBarHeight", 0);
    }

    public long getLastEditTime() {
        return getPrefs().getLong("lastEditTime", 0l);
    }

    public boolean isEditState() {
        return getPrefs().getBoolean("editState", false);
    }

    public boolean isTemperatureUnit() {
        return getPrefs().getBoolean("TEMPERATURE_UNIT", false);
    }

    /**
     * The weather and temperature strings all default to "0" when unset.
     */
    public String getTemWeather() {
        return getPrefs().getString("TEMWEATHER", "0");
    }

    /**
     * The default is the drawable resource back_default1, stored as a resource id.
     */
    public int getBackground() {
        return getPrefs().getInt("BACKGROUND",
                R.drawable.back_default1);
    }

    /**
     * Unlike getIgnoreList, this returns the set held by SharedPreferences itself (or null).
     * Callers should copy it before changing it and passing it to setQuickStartList.
     */
    public Set getQuickStartList() {
        return getPrefs().getStringSet("QUICK_START_LIST", null);
    }

    public String getTemfTemper() {
        return getPrefs().getString("TEMFTEMPER", "0");
    }

    /**
     * A copy, so callers can edit it and hand it to setIgnoreList.
     */
    public Set getIgnoreList() {
        Set ignoreList = getPrefs().getStringSet("IGNORE_LIST", null);
        return ignoreList == null ? null : new HashSet(ignoreList);
    }

    public int getStatus() {
        return getPrefs().getInt("STATUS", 0);
    }

    public int getService() {
        return getPrefs().getInt("SERVICE", 0);
    }

    public String getWeatherText() {
        return getPrefs().getString("WEATHERTEXT", "0");
    }

    public String getTemfWeather() {
        return getPrefs().getString("TEMFWEATHER", "0");
    }

    public int getSwitchViewDuration() {
        return getPrefs().getInt("SWITHVIEWDURATION", 0);
    }

    public int getDirection() {
        return prefs.getInt("direction", 0);
    }

    /**
     * Recomputed from DeviceInfo on every call; the field only caches the last result.
     */
    public int getScreenWidth() {
        screenWidth = DeviceInfo.getScreenWidthPortrait(context);
        return screenWidth;
    }

    /**
     * Clamps into [50, width - 200] before saving: on a 1080-wide screen, 1000 becomes 880 and 20
     * becomes 50. The lower bound is applied last, so on a screen narrower than 250 the result is
     * always 50.
     */
    public void setTouchX(int touchX) {
        screenWidth = DeviceInfo.getScreenWidthPortrait(context);
        if (touchX >= screenWidth - 200) {
            touchX = (screenWidth - 200);
        }
        if (touchX < 50) {
            touchX = 50;
        }
        // commit() writes synchronously on the calling thread, and its boolean result is ignored,
        // as in the other setters that write.
        prefs.edit().putInt("TouchX", touchX).commit();
    }

    public void setLastOpenTime(long lastOpenTime) {
        this.lastOpenTime = lastOpenTime;
    }

    public void setHost(String host) {
        this.host = host;
        prefs.edit().putString("HOST", host).commit();
    }

    public void setQuickStartList(Set quickStartList) {
        getPrefs().edit()
                .putStringSet("QUICK_START_LIST", quickStartList)
                .commit();
    }

    public void setEnabled(boolean enabled) {
        prefs.edit().putBoolean("ENABLED", enabled).commit();
    }

    public int getScreenHeight() {
        screenHeight = DeviceInfo.getRealScreenHeight(context);
        return screenHeight;
    }

    /**
     * Same clamping against the real screen height: on a 1920-high screen, 1800 becomes 1720 and
     * 10 becomes 50.
     */
    public void setTouchY(int touchY) {
        screenHeight = DeviceInfo.getRealScreenHeight(context);
        if (touchY >= screenHeight - 200) {
            touchY = (screenHeight - 200);
        }
        if (touchY < 50) {
            touchY = 50;
        }
        prefs.edit().putInt("TouchY", touchY).commit();
    }

    public void setLastEditTime(long lastEditTime) {
        getPrefs().edit().putLong("lastEditTime", lastEditTime)
                .commit();
    }

    public void setPassword(String password) {
        prefs.edit().putString("PASSWORD", password).commit();
    }

    /**
     * A null set removes IGNORE_LIST, after which getIgnoreList returns null.
     */
    public void setIgnoreList(Set ignoreList) {
        getPrefs().edit().putStringSet("IGNORE_LIST", ignoreList)
                .commit();
    }

    public void setLock(boolean lock) {
        prefs.edit().putBoolean("LOCK", lock).commit();
    }

    public String getHost() {
        return host;
    }

    /**
     * The id is saved under image_pick_from_id, but getImagePickId returns only the field, which
     * is 0 in a fresh instance.
     */
    public void setImagePickId(int imagePickId) {
        this.imagePickId = imagePickId;
        prefs.edit().putInt("image_pick_from_id", imagePickId).commit();
    }

    public void setCity(String city) {
        prefs.edit().putString("city", city).commit();
    }

    /**
     * isVibrate returns this field, not the stored VIBRATE value, so it reads false in a fresh
     * instance until set here.
     */
    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        prefs.edit().putBoolean("VIBRATE", vibrate).commit();
    }

    /**
     * Returns 200 before any setTouchX; getTouchY likewise returns 250.
     */
    public int getTouchX() {
        return prefs.getInt("TouchX", 200);
    }

    /**
     * Mode 1 shows the switch notification. Any other value cancels it using id 1999, the same id
     * showSwitchNotification posts with. An analytics event is logged in both cases.
     */
    public void setSwitchMode(int switchMode) {
        prefs.edit().putInt("SWITCHMODE", switchMode).commit();
        if (switchMode == 1) {
            AnalyticsEvents.trackEvent(context,
                    "LAUNCHER_SET_SWITCH_MODEL",
                    "NOTIFICATION");
            showSwitchNotification();
        } else {
            AnalyticsEvents.trackEvent(context,
                    "LAUNCHER_SET_SWITCH_MODEL",
                    "SWITCHER");
            NotificationManager nm = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            nm.cancel(1999);
        }
    }

    public void setCityName(String cityName) {
        getPrefs().edit().putString("CITY", cityName).commit();
    }

    public void setGuideAutoStartDone(boolean guideAutoStartDone) {
        getPrefs()
                .edit()
                .putBoolean("GUIDE_SETTING_AUTO_START_DONE",
                        guideAutoStartDone).commit();
    }

    public int getTouchY() {
        return prefs.getInt("TouchY", 250);
    }

    public void setStateFlag(int stateFlag) {
        this.stateFlag = stateFlag;
    }

    /**
     * Written to DAILY_WORDS, but getDailyWords reads only the field.
     */
    public void setDailyWords(String dailyWords) {
        this.dailyWords = dailyWords;
        prefs.edit().putString("DAILY_WORDS", dailyWords).commit();
    }

    public void setGuideWindowManagerDone(boolean guideWindowManagerDone) {
        getPrefs()
                .edit()
                .putBoolean(
                        "GUIDE_SETTING_TURN_ON_WINDOW_MANAGER_DONE",
                        guideWindowManagerDone).commit();
    }

    public void setLastGuideVersion(int lastGuideVersion) {
        prefs.edit().putInt("LAST_GUIDE_VER", lastGuideVersion)
                .commit();
    }

    public void setLocalFontPath(String localFontPath) {
        getPrefs().edit().putString("localFontPath", localFontPath)
                .commit();
    }

    public void setExitFlag(boolean exitFlag) {
        getPrefs().edit().putBoolean("exit_flag", exitFlag).commit();
    }

    /**
     * ENABLED defaults to true until setEnabled(false), for example from exitLauncher.
     */
    public boolean isEnabled() {
        return prefs.getBoolean("ENABLED", true);
    }

    /**
     * Stores the mode, then acts on it. Modes 0 and 1 clear the password kept by the application's
     * database (not the PASSWORD preference); 0 then adds a placeholder page and 1 removes the
     * trailing one. Mode 2 keeps the password and adds a placeholder with a background. Any other
     * value is only stored.
     */
    public void setLockScreenMode(int lockScreenMode) {
        prefs.edit().putInt("LOCKSCREENMODE", lockScreenMode)
                .commit();
        if (lockScreenMode == 0) {
            AnalyticsEvents.trackEvent(context,
                    "LAUNCHER_SET_LOCK_MODEL",
                    "LOCK_MODE_NO");
            FancyLauncherApplication.getInstance().getDatabase().setPassword("");
            LauncherUtils.getInstance(context).addPlaceholderPage();
        } else if (lockScreenMode == 1) {
            AnalyticsEvents.trackEvent(context,
                    "LAUNCHER_SET_LOCK_MODEL",
                    "LOCK_MODE_CLOSE");
            FancyLauncherApplication.getInstance().getDatabase().setPassword("");
            LauncherUtils.getInstance(context).removeTrailingPlaceholder();
        } else if (lockScreenMode == 2) {
            AnalyticsEvents.trackEvent(context,
                    "LAUNCHER_SET_LOCK_MODEL",
                    "LOCK_MODE_PASSWORD");
            LauncherUtils.getInstance(context).addPlaceholderWithBackground();
        }
    }

    public void setEditState(boolean editState) {
        getPrefs().edit().putBoolean("editState", editState)
                .commit();
    }

    /**
     * Defaults to true when LOCK has never been written.
     */
    public boolean isLock() {
        return prefs.getBoolean("LOCK", true);
    }

    /**
     * Each version has its own flag, keyed "guide_" plus the version (for example "guide_3"); a
     * version never marked reads false.
     */
    public boolean isGuideDone(String version) {
        return getPrefs().getBoolean("guide_" + version, false);
    }

    public int getImagePickId() {
        return imagePickId;
    }

    /**
     * Negative heights are stored as 0.
     */
    public void setNavigationBarHeight(int height) {
        if (height < 0) {
            height = 0;
        }
        getPrefs().edit().putInt("NavigationBarHeight", height)
                .commit();
    }

    public void setGuideDone(String version) {
        getPrefs().edit().putBoolean("guide_" + version, true)
                .commit();
    }

    public void setTemperatureUnit(boolean temperatureUnit) {
        getPrefs().edit()
                .putBoolean("TEMPERATURE_UNIT", temperatureUnit)
                .commit();
    }

    public String getPassword() {
        return prefs.getString("PASSWORD", "");
    }

    public void setTemWeatherText(String temWeatherText) {
        getPrefs().edit().putString("TEMWEATHER", temWeatherText)
                .commit();
    }

    public void setBackground(int background) {
        getPrefs().edit().putInt("BACKGROUND", background).commit();
    }

    public String getDailyWords() {
        return dailyWords;
    }

    public void setStatus(int status) {
        getPrefs().edit().putInt("STATUS", status).commit();
    }

    public void setTemfTemper(String temTemp) {
        getPrefs().edit().putString("TEMFTEMPER", temTemp).commit();
    }

    /**
     * Reads the lower-case "city" key with default "", which is distinct from getCityName's "CITY"
     * key with default "0".
     */
    public String getCity() {
        return prefs.getString("city", "");
    }

    public void setService(int service) {
        getPrefs().edit().putInt("SERVICE", service).commit();
    }

    public void setWeatherText(String weather) {
        getPrefs().edit().putString("WEATHERTEXT", weather).commit();
    }

    public String getCityName() {
        return getPrefs().getString("CITY", "0");
    }

    public void setSwitchViewDuration(int switchViewDuration) {
        getPrefs()
                .edit()
                .putInt("SWITHVIEWDURATION", switchViewDuration)
                .commit();
    }

    public void setTemfWeather(String temWeather) {
        getPrefs().edit().putString("TEMFWEATHER", temWeather)
                .commit();
    }

    public void setDirection(int currentScreen) {
        prefs.edit().putInt("direction", currentScreen).commit();
    }

    public boolean isVibrate() {
        return vibrate;
    }

    public int getSwitchMode() {
        return prefs.getInt("SWITCHMODE", 0);
    }

    /**
     * Posts notification 1999 with FLAG_NO_CLEAR, so the user cannot clear it. Tapping it starts
     * BackLauncherActivity through a PendingIntent built from the application context.
     */
    public void showSwitchNotification() {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        long when = System.currentTimeMillis();
        Notification notification = new Notification(R.drawable.logo, "Launcher",
                when);
        notification.flags |= Notification.FLAG_NO_CLEAR;
        Context appContext = context.getApplicationContext();
        CharSequence contentTitle = appContext
                .getString(R.string.app_switch_tip_title);
        CharSequence contentText = "轻轻点击,完全切换";
        Intent notificationIntent = new Intent(appContext,
                BackLauncherActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(appContext, 0,
                notificationIntent, 0);
        notification.setLatestEventInfo(appContext, contentTitle, contentText,
                contentIntent);
        notificationManager.notify(
                1999, notification);
    }

    public int getStateFlag() {
        return stateFlag;
    }

    public long getLastOpenTime() {
        return lastOpenTime;
    }

    /**
     * Returns -1 when no guide version has ever been saved, which keeps it below any version
     * number of 0 or more.
     */
    public int getLastGuideVersion() {
        return prefs.getInt("LAST_GUIDE_VER", -1);
    }

    public int getLockScreenMode() {
        return prefs.getInt("LOCKSCREENMODE", 0);
    }

    public boolean isGuideAutoStartDone() {
        return getPrefs().getBoolean(
                "GUIDE_SETTING_AUTO_START_DONE", false);
    }

    /**
     * From KITKAT (API 19) on, the flag stored by setGuideWindowManagerDone is ignored and the
     * answer comes from PermissionUtils.checkOp; older releases read that flag.
     */
    public boolean isGuideSetupDone() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return PermissionUtils.checkOp(context, 24);
        }
        return getPrefs().getBoolean(
                "GUIDE_SETTING_TURN_ON_WINDOW_MANAGER_DONE", false);
    }

    public boolean isExitFlag() {
        return getPrefs().getBoolean("exit_flag", false);
    }

    /**
     * Returns 0 until refreshUpdateTime runs, a value no real day of the month takes.
     */
    public long getUpdateTime() {
        return getPrefs().getLong("updateTime", 0);
    }

    /**
     * Stores the day of the month (1 to 31), not a timestamp. On the 15th the value is 15, so the
     * same stored value matches again on the 15th of the next month.
     */
    public void refreshUpdateTime() {// 当前为几号
        getPrefs()
                .edit()
                .putLong("updateTime",
                        Calendar.getInstance().get(Calendar.DATE)).commit();
    }

    /**
     * The overlays stay off screen while the launcher is turned off (opening the app turns it on).
     */
    public boolean isOverlayBlocked() {
        return !isEnabled();
    }

    /**
     * Marks the launcher as exited, turns it off and stops the service that holds the overlays.
     */
    public void exitLauncher() {
        // The exit flag and the disabled state are committed before the service stops, so
        // isOverlayBlocked already returns true by then.
        setExitFlag(true);
        setEnabled(false);
        context.stopService(new Intent(context, CoreService.class));
    }

    public void setSwitchVisible(boolean visible) {
        getPrefs().edit().putBoolean("SWITCH_VISIBLE", visible).commit();
    }

    /**
     * 1 plays the exit animation on unlock, any other value the hide animation.
     */
    public int getUnlockAnimationType() {
        return getPrefs().getInt("UNLOCK_ANIMATION", 1);
    }

    public void setStartPage(String page) {
        getPrefs().edit().putString("START_PAGE", page).commit();
    }

    public String getLocalFontPath() {
        return getPrefs().getString("localFontPath", "");
    }

}
