package com.jalrira.launcher.fancy.activity;

import android.widget.AbsListView;

class IgnoreListScrollListener implements AbsListView.OnScrollListener {
    final IgnoreListActivity activity;

    IgnoreListScrollListener(IgnoreListActivity ignorelistactivity) {
        super();
        this.activity = ignorelistactivity;
    }

    /**
     * Fires on every scroll callback, so the loading view only goes away when an idle state is
     * reached at the top.
     */
    public void onScroll(AbsListView abslistview, int i, int j, int k) {
        activity.loadingView.setVisibility(0);
    }

    public void onScrollStateChanged(AbsListView abslistview, int i) {
        // 0 is idle, 1 is a touch scroll and 2 is a fling. Visibility 0 is VISIBLE and 8 is GONE.
        switch (i) {
            case 0:
                // Stopping part way down keeps the loading view shown. Only coming to rest at the
                // first row hides it.
                if (activity.appListView.getFirstVisiblePosition() == 0)
                    activity.loadingView.setVisibility(8);
                System.out.println("停止...");
                break;

            case 1:
                activity.loadingView.setVisibility(0);
                System.out.println("正在滑动...");
                break;

            case 2:
                if (activity.appListView.getFirstVisiblePosition() != 0)
                    activity.loadingView.setVisibility(0);
                System.out.println("开始滚动...");
                break;
        }
    }
}
