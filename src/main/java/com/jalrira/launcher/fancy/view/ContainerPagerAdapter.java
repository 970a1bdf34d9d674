/*
 * Feeds a ViewPager from the owner's containers list. The page count and each page view are read
 * from that shared list on every call, so the pager always shows the list's current contents. The
 * views themselves are used as the page keys.
 */
package com.jalrira.launcher.fancy.view;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.jalrira.launcher.fancy.base.VariablePagerAdapter;
import com.jalrira.launcher.fancy.util.LogUtils;

class ContainerPagerAdapter extends VariablePagerAdapter {
    final LauncherUtils owner;

    ContainerPagerAdapter(LauncherUtils launcherUtils) {
        this.owner = launcherUtils;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removal failures are caught and only printed, so a view that is already detached does
        // not crash paging.
        LogUtils.logInfo("destroyItem", "position: " + position);
        try {
            ((ViewPager) container).removeView((View) object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return this.owner.containers.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LogUtils.logInfo("instantiateItem", "position: " + position);
        // The view is taken out of this container first if it already has a parent, so
        // re-instantiating a cached page does not add the same child twice.
        View view = (View) this.owner.containers.get(position);
        if (view.getParent() != null)
            container.removeView(view);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object){
        return view == object;
    }
}
