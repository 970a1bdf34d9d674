/*
 * Holds one theme in memory: where its folder is, its slot in the list, a timestamp and the
 * config.json fields. Several getters are aliases of one field: themePath also backs
 * getThemeConfig, and wallpaperPath also backs getImagePath. Setting one field therefore changes
 * every alias. Only the preview bitmap is not stored here; it is read from the shared BitmapCache
 * by previewPath.
 */
package com.jalrira.launcher.fancy.model;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * A theme: its folder (themePath, also called path and directory), its place in the saved theme
 * list, and what its config.json holds (design screen size, wallpaper, preview and stickers).
 */
public class ThemeInfo {
    private String themePath;
    private int position;
    private String id;
    private long lastModified;
    /**
     * Design screen size from config.json; it stays 0 until set.
     */
    private int screenWidth;
    private int screenHeight;
    private int wallpaperColor;
    private String wallpaperPath;
    private String previewPath;
    /**
     * Starts as an empty list, not null. setStickers replaces the reference, so code holding the
     * old list won't see the new one, and passing null makes getStickers return null.
     */
    private ArrayList<BaseItem> stickers = new ArrayList<BaseItem>();

    public String getThemePath() {
        return themePath;
    }

    public void setThemePath(String themePath) {
        this.themePath = themePath;
    }

    public String getDirectory() {
        return themePath;
    }

    public void setDirectory(String directory) {
        this.themePath = directory;
    }

    public String getPath() {
        return themePath;
    }

    public void setPath(String path) {
        this.themePath = path;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * What FakeActivity shows for this theme (FAKE_WALLPAPER_KEY): the id set, else the theme's
     * wallpaper file.
     */
    public String getId() {
        // When neither is set, this returns null.
        return id != null ? id : wallpaperPath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * An alias of lastModified, so sorting by it orders themes by modification time; it has no
     * setter of its own.
     */
    public long getSortTime() {
        return lastModified;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public int getWallpaperColor() {
        return wallpaperColor;
    }

    public void setWallpaperColor(int wallpaperColor) {
        this.wallpaperColor = wallpaperColor;
    }

    public String getWallpaperPath() {
        return wallpaperPath;
    }

    public void setWallpaperPath(String wallpaperPath) {
        this.wallpaperPath = wallpaperPath;
    }

    /**
     * The wallpaper file; its blurred copy is cached under this path.
     */
    public String getImagePath() {
        return wallpaperPath;
    }

    public void setPreviewPath(String previewPath) {
        this.previewPath = previewPath;
    }

    /**
     * The preview's image-cache key.
     */
    public String getPreviewUrl() {
        return previewPath;
    }

    public Bitmap getPreviewBitmap() {
        // Looks up the shared BitmapCache on every call, with previewPath as the key; nothing is
        // kept in this object.
        return BitmapCache.getInstance().getBitmap(previewPath);
    }

    public ArrayList<BaseItem> getStickers() {
        return stickers;
    }

    public void setStickers(ArrayList<BaseItem> stickers) {
        this.stickers = stickers;
    }

    /**
     * The theme folder that holds config.json.
     */
    public String getThemeConfig() {
        return themePath;
    }
}
