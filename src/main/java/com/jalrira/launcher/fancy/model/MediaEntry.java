/*
 * Holds one media entry's thumbnail, title, path and timestamp, together with three flags for
 * selection, caching and loading. All access goes through getters and setters that store and
 * return the value with no checks.
 */
package com.jalrira.launcher.fancy.model;

import android.graphics.Bitmap;

public class MediaEntry {
    private Bitmap thumbnail;
    private boolean selected;
    /**
     * The timestamp is a long and starts at 0. The three flags start false, and the thumbnail,
     * title and path start null.
     */
    private long timestamp;
    private String title;
    private String path;
    private boolean cached;
    private boolean loaded;
    
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public boolean isCached() {
        return cached;
    }

}
