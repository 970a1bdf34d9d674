/*
 * Each mark from removeContainer is used once: getItemPosition takes it out of the set, so that
 * page reports POSITION_NONE a single time. Every other lookup reports POSITION_UNCHANGED.
 * Matching relies on the objects' equals and hashCode.
 */
package com.jalrira.launcher.fancy.base;

import android.support.v4.view.PagerAdapter;

import java.util.HashSet;
import java.util.Set;

/**
 * A pager adapter whose pages can be dropped: a page passed to removeContainer is reported as
 * gone on the next notifyDataSetChanged, so the pager removes it (and re-adds it at its new
 * position if it is still in the list).
 */
public abstract class VariablePagerAdapter extends PagerAdapter {

    private final Set<Object> removed = new HashSet<Object>();

    public void removeContainer(Object object) {
        removed.add(object);
    }

    @Override
    public int getItemPosition(Object object) {
        return removed.remove(object) ? POSITION_NONE : POSITION_UNCHANGED;
    }
}
