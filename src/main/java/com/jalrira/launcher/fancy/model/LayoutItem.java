/*
 * Extends BaseItem with row, column, spanX, alpha (starting at 1) and rotation, and offers two
 * helpers that copy the same set of fields.
 */
package com.jalrira.launcher.fancy.model;

public class LayoutItem extends BaseItem {

    public int row;
    public int column;
    public float alpha = 1f;
    public int rotation = 0;
    public int spanX;

    /**
     * Ignores this object and returns a new item built from other, with x and y at 0. tag and
     * extra are assigned, not deep-copied, so both items share any object they refer to.
     */
    public LayoutItem copy(LayoutItem other) {
        LayoutItem copy = new LayoutItem();
        copy.itemType = other.itemType;
        // the copy starts at the origin
        copy.x = 0;
        copy.y = 0;
        copy.page = other.page;
        copy.row = other.row;
        copy.alpha = other.alpha;
        copy.column = other.column;
        copy.width = other.width;
        copy.height = other.height;
        copy.spanX = other.spanX;
        copy.rotation = other.rotation;
        copy.itemId = other.itemId;
        copy.tag = other.tag;
        copy.extra = other.extra;
        return copy;
    }

    /**
     * Overwrites this item from other, including x and y, which copy resets to 0.
     */
    public void copyFrom(LayoutItem other) {
        this.itemType = other.itemType;
        this.x = other.x;
        this.y = other.y;
        this.page = other.page;
        this.row = other.row;
        this.alpha = other.alpha;
        this.column = other.column;
        this.width = other.width;
        this.height = other.height;
        this.spanX = other.spanX;
        this.rotation = other.rotation;
        this.itemId = other.itemId;
        this.tag = other.tag;
        this.extra = other.extra;
    }
}
