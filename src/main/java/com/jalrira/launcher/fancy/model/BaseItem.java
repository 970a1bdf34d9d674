/*
 * A plain holder with no logic or validation. Only scale starts at a non-default value, 1f; every
 * other field begins as zero, false or null and holds whatever a caller assigns.
 */
package com.jalrira.launcher.fancy.model;

import android.content.ComponentName;

/**
 * A sticker on a theme page. Fields are public and set directly by the theme loader and saver.
 */
public class BaseItem {
    public int type;
    public int x;
    public int y;
    public int angle;
    public int width;
    public int height;
    public int color;
    public int shadowColor;
    public int shadowX;
    public int shadowY;
    public int alpha;
    public int gravity;
    public boolean showShadow;
    public String font;
    public String actionJson;
    public ComponentName component;
    public FolderInfo folderInfo;
    public float scale = 1f;
    public int itemType;
    public int page;
    public long itemId;
    public Object tag;
    public String extra;
}
