/*
 * Serves ViewPager pages from a list of views given at construction. Each page's view is its own
 * key, and the page count follows the list's size.
 */
package com.jalrira.launcher.fancy.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

class ViewListPagerAdapter extends PagerAdapter {
    final LauncherUtils owner;
	ArrayList views = null;

	public ViewListPagerAdapter( LauncherUtils launcherUtils, ArrayList viewList) {
		this.owner = launcherUtils;
		this.views = viewList;
	}

	@Override
	public void destroyItem(ViewGroup container, int position,Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The view itself is returned as the key. This is what the identity check in
		// isViewFromObject relies on.
		container.addView((View) views.get(position));
		return views.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
