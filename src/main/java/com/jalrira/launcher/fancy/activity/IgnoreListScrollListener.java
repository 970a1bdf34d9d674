/*
 * Scroll listener that shows the activity's loading view while the list moves and hides it once
 * scrolling stops at the top.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;
import android.widget.AbsListView;

class IgnoreListScrollListener implements AbsListView.OnScrollListener {
    final IgnoreListActivity activity;

    IgnoreListScrollListener(IgnoreListActivity ignorelistactivity) {
        super();
        this.activity = ignorelistactivity;
    }

    public void onScroll(AbsListView abslistview, int i, int j, int k) {
        // This runs on every scroll callback, so the view is shown even when the list sits at the
        // top.
        activity.loadingView.setVisibility(View.VISIBLE);
    }

    public void onScrollStateChanged(AbsListView abslistview, int i) {
        switch (i) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                // The view is hidden only when row 0 is the first visible row; stopping further
                // down leaves it visible.
                if (activity.appListView.getFirstVisiblePosition() == 0)
                    activity.loadingView.setVisibility(View.GONE);
                System.out.println("停止...");
                break;

            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                activity.loadingView.setVisibility(View.VISIBLE);
                System.out.println("正在滑动...");
                break;

            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                // A fling that starts at the top leaves the visibility unchanged.
                if (activity.appListView.getFirstVisiblePosition() != 0)
                    activity.loadingView.setVisibility(View.VISIBLE);
                System.out.println("开始滚动...");
                break;
        }
    }
}
