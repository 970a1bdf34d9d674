/*
 * A plain mutable record of app data: names, package, code and odex paths, sizes, version strings
 * and codes, three icon forms, timing and count figures, a process id, a cache list and many
 * boolean flags. It holds no logic besides accessors and a toString that prints every field.
 * Nothing is validated, derived or kept in step here, so each value is exactly what the filling
 * code set, and a field must be filled before it is read.
 */
package com.jalrira.launcher.fancy.model;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Arrays;

public class AppItem {

    /**
     * appName and name are two independent strings; setting one leaves the other null.
     */
    private String appName;
    private String appPackage;
    private String codePath;
    private long codeSize;
    /**
     * The icon exists in three unconnected forms: a Drawable, a Bitmap (appIcon2) and raw bytes
     * (icon). Each setter fills only its own field, and the others stay null.
     */
    private Drawable appIcon;
    private Bitmap appIcon2;
    /**
     * appCode and appVersionCode are separate ints, and appVersion and versionName are separate
     * strings. No accessor copies between them, so callers must read the ones they filled.
     */
    private int appCode;
    /**
     * codeSize, cacheSize and memorySize are stored as given, in whatever unit the caller uses;
     * nothing here converts or sums them.
     */
    private long cacheSize;
    private String appVersion;
    private boolean checked;
    private String odexPath;
    private String versionName;
    private int appVersionCode;
    /**
     * location is an int stored as given; no values for it are defined in this class.
     */
    private int location;
    private String filePath;
    private String sortLetters;
    /**
     * Kept as the given reference; none of the other fields is read from it.
     */
    private ApplicationInfo applicationInfo;
    /**
     * A raw ArrayList with no element type. The setter and getter hand over the same list object,
     * so later changes a caller makes are visible through this item.
     */
    private ArrayList cacheList;
    private String name;
    private boolean includeEBook;
    private boolean includeAudio;
    private boolean includeApk;
    private long memorySize;
    /**
     * pid stays 0 until setPid is called.
     */
    private int pid;
    private boolean systemApp;
    private String groupTitle;
    private boolean enable;
    /**
     * Stored and returned as the same array object, not a copy.
     */
    private byte[] icon;
    /**
     * installTime, lastStartTime, startCount and spaceTime are plain longs; no unit is assumed or
     * checked.
     */
    private long installTime;
    private long lastStartTime;
    private long startCount;
    private long spaceTime;
    private boolean install;
    private boolean strength;
    /**
     * Constants 0 and 1 for plain and group types. The item records its own grouping with the
     * boolean group, which setGroup and isGroup write and read.
     */
    public static final int TYPE_PLAIN = 0;
    public static final int TYPE_GROUP = 1;
    /**
     * running is the only field that starts with a non-default value (true). All other booleans
     * start false and all numbers start at 0.
     */
    private boolean running = true;
    private boolean group;
    private boolean keep;

    public Drawable getAppIcon() {
        return appIcon;
    }

    public int getAppCode() {
        return appCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public boolean isChecked() {
        return checked;
    }

    public int getLocation() {
        return location;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public String getOdexPath() {
        return odexPath;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isStrength() {
        return strength;
    }

    public boolean isRunning() {
        return running;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    /**
     * Null until setCacheList has been called.
     */
    public ArrayList getCacheList() {
        return cacheList;
    }

    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public void setApplicationInfo(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    public void setCacheList(ArrayList cacheList) {
        this.cacheList = cacheList;
    }

    public void setAppIcon2(Bitmap icon) {
        this.appIcon2 = icon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public void setGroupTitle(String title) {
        this.groupTitle = title;
    }

    public void setKeep(boolean keep) {
        this.keep = keep;
    }

    public void setIcon(byte[] icon) {
        this.icon = icon;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setSpaceTime(long spaceTime) {
        this.spaceTime = spaceTime;
    }

    public boolean isGroup() {
        return group;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setInstall(boolean install) {
        this.install = install;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setLastStartTime(long lastStartTime) {
        this.lastStartTime = lastStartTime;
    }

    public Bitmap getAppIcon2() {
        return appIcon2;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setAppCode(int appCode) {
        this.appCode = appCode;
    }

    public void setStartCount(long startCount) {
        this.startCount = startCount;
    }

    public boolean isKeep() {
        return keep;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
    }

    public boolean isInstall() {
        return install;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setIncludeEBook(boolean includeEBook) {
        this.includeEBook = includeEBook;
    }

    public void setMemorySize(long memorySize) {
        this.memorySize = memorySize;
    }

    public void setCodePath(String codePath) {
        this.codePath = codePath;
    }

    public void setIncludeAudio(boolean includeAudio) {
        this.includeAudio = includeAudio;
    }

    public void setCodeSize(long codeSize) {
        this.codeSize = codeSize;
    }

    public long getSpaceTime() {
        return spaceTime;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setIncludeApk(boolean includeApk) {
        this.includeApk = includeApk;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public long getLastStartTime() {
        return lastStartTime;
    }

    public void setOdexPath(String odexPath) {
        this.odexPath = odexPath;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public long getStartCount() {
        return startCount;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setStrength(boolean strength) {
        this.strength = strength;
    }

    public long getInstallTime() {
        return installTime;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public byte[] getIcon() {
        return icon;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isEnable() {
        return enable;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    public int getPid() {
        return pid;
    }

    public long getMemorySize() {
        return memorySize;
    }

    public String getName() {
        return name;
    }

    public boolean isIncludeEBook() {
        return includeEBook;
    }

    public boolean isIncludeAudio() {
        return includeAudio;
    }

    public boolean isIncludeApk() {
        return includeApk;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getCodePath() {
        return codePath;
    }

    public long getCodeSize() {
        return codeSize;
    }

    @Override
    public String toString() {
        // Lists every field on one line. Drawable, Bitmap, ApplicationInfo and the list print
        // through their own toString, and the icon bytes through Arrays.toString, which lists
        // every byte (or prints "null"), so an item with a large icon gives a very long string.
        return "AppItem [appName=" + appName + ", appPackage=" + appPackage
                + ", codePath=" + codePath + ", odexPath=" + odexPath
                + ", versionName=" + versionName + ", codeSize=" + codeSize
                + ", appIcon=" + appIcon + ", appIcon2=" + appIcon2
                + ", appCode=" + appCode + ", cacheSize=" + cacheSize
                + ", appVersion=" + appVersion + ", appVersionCode="
                + appVersionCode + ", isChecked=" + checked + ", location="
                + location + ", filePath=" + filePath + ", sortLetters="
                + sortLetters + ", applicationInfo=" + applicationInfo
                + ", name=" + name + ", includeEBook=" + includeEBook
                + ", includeAudio=" + includeAudio + ", includeApk="
                + includeApk + ", memorySize=" + memorySize + ", pid=" + pid
                + ", systemApp=" + systemApp + ", groupTitle=" + groupTitle
                + ", enable=" + enable + ", icon=" + Arrays.toString(icon)
                + ", installTime=" + installTime + ", lastStartTime="
                + lastStartTime + ", startCount=" + startCount + ", spaceTime="
                + spaceTime + ", install=" + install + ", isStrengh="
                + strength + ", isRunning=" + running + ", isGroup=" + group
                + ", cacheList=" + cacheList + ", keep=" + keep + "]";
    }

}
