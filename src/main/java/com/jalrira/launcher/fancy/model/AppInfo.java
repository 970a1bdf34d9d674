/*
 * Holds one app entry for a sortable list: icon, component, package name, selection, favorite and
 * launchable flags, plus a display label derived by setSortLetters. compareTo orders entries by
 * that label, so every item needs a non-empty label before sorting.
 */
package com.jalrira.launcher.fancy.model;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.jalrira.launcher.fancy.util.SortKeyUtils;

public class AppInfo implements Comparable {

    private Drawable icon;
    private String label;
    private String packageName;
    private boolean selected;
    private boolean favorite;
    private boolean launchable;
    private ComponentName component;
    private String sortLetters;

    /**
     * Labels starting with "#" rank after all others. Two such labels, or two ordinary ones, fall
     * back to String.compareTo, which orders by character code, so "B" comes before "a". A null or
     * empty label makes substring(0, 1) throw.
     */
    public int compareSortKey(AppInfo another) {
        if ("#".equals(this.getLabel().substring(0, 1))) {
            if ("#".equals(another.getLabel().substring(0, 1))) {
                return label.compareTo(another.getLabel());
            } else {
                return 1;
            }
        } else if ("#".equals(another.getLabel().substring(0, 1))) {
            return -1;
        } else {
            return label.compareTo(another.getLabel());
        }
    }

    public String getLabel() {
        return label;
    }

    public void setComponent(ComponentName pack) {
        this.component = pack;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setLaunchable(boolean launchable) {
        this.launchable = launchable;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getPackageName() {
        return packageName;
    }

    public ComponentName getComponent() {
        return component;
    }

    public void setSortLetters(String value) {
        // Null or empty input makes both label and sortLetters "#".
        if (TextUtils.isEmpty(value) || value.length() <= 0) {
            value = "#";
            setLabel(value);
            this.sortLetters = value;
            return;
        }
        String key = SortKeyUtils.toSortKey(value);
        // Keys starting with a lower-case ASCII letter are capitalised: "abc" becomes "Abc", while
        // one- or two-character keys are upper-cased whole, so "ab" becomes "AB".
        if (key.charAt(0) <= 'z' && key.charAt(0) >= 'a') {
            if (key.length() > 2) {
                key = key.substring(0, 1).toUpperCase() + key.substring(1);
            } else {
                key = key.substring(0).toUpperCase();
            }
        } else if (key.charAt(0) <= 'Z' && key.charAt(0) >= 'A') {
            // already starts with an upper-case letter
        } else {
            // Any other first character turns into "#", so "9x" becomes "#x" and sorts last.
            key = "#" + key.substring(1);
        }
        setLabel(key);
        // label gets the derived key, while sortLetters keeps the raw input.
        this.sortLetters = value;
    }

    @Override
    public int compareTo(Object another) {
        return compareSortKey((AppInfo) another);
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public Drawable getIcon() {
        return icon;
    }
}
