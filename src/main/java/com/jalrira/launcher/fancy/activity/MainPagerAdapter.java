/*
 * PagerAdapter backed by activity.pages. instantiateItem adds the page view to the container and
 * returns that same view as the key, which isViewFromObject matches by identity and destroyItem
 * removes.
 */
package com.jalrira.launcher.fancy.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows the hub's pages from activity.pages, each view being its own page key.
 */
class MainPagerAdapter extends PagerAdapter {
	final MainActivity activity;

	MainPagerAdapter(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		// Reads the list size on each call; a change to pages is picked up only after
		// notifyDataSetChanged.
		return activity.pages.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(activity.pages.get(position));
		return activity.pages.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
