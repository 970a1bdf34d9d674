package com.jalrira.launcher.fancy.view.autoscrollview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A ViewPager that moves to the next page by itself every few seconds while it is attached,
 * going back to the first page after the last.
 */
public class AutoScrollViewPager extends ViewPager implements Runnable {
    private static final long INTERVAL = 4000;

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void run() {
        if (getAdapter() != null && getAdapter().getCount() > 1) {
            setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
        }
        postDelayed(this, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(this, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
