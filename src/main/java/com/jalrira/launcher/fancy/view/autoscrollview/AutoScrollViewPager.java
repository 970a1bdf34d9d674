/*
 * Adds nothing to the support library's ViewPager but two constructors; the AttributeSet one is
 * what lets layout XML inflate it.
 */
package com.jalrira.launcher.fancy.view.autoscrollview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the hub and of the panel's navigation grid. Its callers only set an adapter and a
 * page listener and never start an automatic scroll, so it pages as the user swipes.
 */
public class AutoScrollViewPager extends ViewPager {

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
