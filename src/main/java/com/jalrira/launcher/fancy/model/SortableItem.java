/*
 * A sortable list entry with a label, phone, search key, icon and avatar colour. compareTo orders
 * entries by a label that setSortKey derives from a raw name. Every item needs its label set,
 * through setSortKey or setLabel, before sorting, because comparison reads the label's first
 * character.
 */
package com.jalrira.launcher.fancy.model;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.jalrira.launcher.fancy.util.SortKeyUtils;

public class SortableItem implements Comparable {
    private Bitmap icon;
    private String label;
    private String phone;
    private String searchKey;
    private String sortLetters;
    private int avatarColor;

    public int getAvatarColor() {
        return avatarColor;
    }

    /**
     * Labels starting with "#" sort after the rest; two "#" labels are ordered by their full text.
     * Both labels must be non-empty.
     */
    public int compareSortKey(SortableItem another) {
        if ("#".equals(this.getLabel().substring(0, 1))) {
            if ("#".equals(another.getLabel().substring(0, 1))) {
                return label.compareTo(another.getLabel());
            }
            return 1;
        } else if ("#".equals(another.getLabel().substring(0, 1))) {
            return -1;
        } else {
            return label.compareTo(another.getLabel());
        }
    }

    public void setAvatarColor(int color) {
        this.avatarColor = color;
    }

    public void setIcon(Bitmap bmp) {
        this.icon = bmp;
    }

    public void setSearchKey(String key) {
        this.searchKey = key;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Replaces any earlier label with the derived key and keeps the raw value in sortLetters;
     * empty input gives "#" for both.
     */
    public void setSortKey(String value) {
        if (TextUtils.isEmpty(value) || value.length() <= 0) {
            value = "#";
            setLabel(value);
            this.sortLetters = value;
            return;
        }
        String key = SortKeyUtils.toSortKey(value);
        // If the converter yields nothing, the raw value is used instead, so the key is non-empty
        // from here on.
        if (TextUtils.isEmpty(key))
            key = value;
        if (TextUtils.isEmpty(key) || key.charAt(0) > 'z'
                || key.charAt(0) < 'a') {
            // If the key starts with neither a lower- nor an upper-case ASCII letter, its first
            // character becomes "#", so "9x" gives "#x". Keys starting with an upper-case letter
            // are kept as they are.
            if (TextUtils.isEmpty(key) || key.charAt(0) > 'Z'
                    || key.charAt(0) < 'A') {
                key = "#" + key.substring(1);
            }
        } else {
            // Keys starting with a lower-case letter are capitalised: "abc" becomes "Abc", but a
            // key of one or two characters is upper-cased whole, so "ab" becomes "AB".
            if (key.length() > 2) {
                key = key.substring(0, 1).toUpperCase() + key.substring(1);
            } else {
                key = key.substring(0).toUpperCase();
            }
        }
        setLabel(key);
        this.sortLetters = value;
    }

    @Override
    public int compareTo(Object another) {
        return compareSortKey((SortableItem) another);
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public Bitmap getIcon() {
        return icon;
    }
}
