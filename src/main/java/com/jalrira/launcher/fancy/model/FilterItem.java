/*
 * Mutable holder for one entry of a filter list: index, position, name, a selected flag and one
 * object each of the gpuimage types k and p. Everything is set and read through plain accessors
 * with no checks.
 */
package com.jalrira.launcher.fancy.model;

import jp.co.cyberagent.android.gpuimage.a.k;
import jp.co.cyberagent.android.gpuimage.p;

public class FilterItem {
    /**
     * index and position are separate ints; no accessor derives one from the other.
     */
    private int index;
    private int position;
    private String name;
    private boolean selected;
    private k filter;
    private p effect;

    public k getFilter() {
        return filter;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFilter(k filter) {
        this.filter = filter;
    }

    public void setEffect(p effect) {
        this.effect = effect;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getPosition() {
        return position;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public p getEffect() {
        return effect;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
