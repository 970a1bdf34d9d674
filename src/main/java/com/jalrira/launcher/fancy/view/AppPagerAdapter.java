/*
 * Builds one four-column GridView per page up front, each backed by an AppGridAdapter for its page
 * index, and appends them to the container's pageItems. The pager then adds and removes these
 * prebuilt views by position.
 */
package com.jalrira.launcher.fancy.view;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

class AppPagerAdapter extends PagerAdapter {
    final LockContainer container;

    public AppPagerAdapter(LockContainer paramView) {
        this.container = paramView;
        // pageItems is appended to, not cleared, so index i matches page i only if the list is
        // empty when this constructor runs.
        for (int i = 0; i < container.pageCount; i = i + 1) {
            GridView localGridView = new GridView(container.context);
            localGridView.setNumColumns(4);
            localGridView.setAdapter(new AppGridAdapter(container, i, container.context));
            container.pageItems.add(localGridView);
        }
    }

    public void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject) {
        ((ViewPager) paramViewGroup).removeView((View) paramObject);
    }

    public int getCount() {
        return container.pageCount;
    }

    public Object instantiateItem(ViewGroup paramViewGroup, int paramInt) {
        View localView = container.pageItems.get(paramInt);
        paramViewGroup.addView(localView);
        return localView;
    }

    public boolean isViewFromObject(View paramView, Object paramObject) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return paramView == paramObject;
    }
}
