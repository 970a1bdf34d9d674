/*
 * Every callback does nothing, so an instance can be registered wherever one of these listener
 * types is required, with no side effects; onTouch is the only one that returns a value.
 */
package com.jalrira.launcher.fancy.view;

import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalrira.launcher.fancy.callback.TouchCallback;

/**
 * Implements the same listener set as LauncherUtils, with every callback empty.
 */
public class EmptyLauncherListener implements ViewPager.OnPageChangeListener, View.OnClickListener,
		View.OnTouchListener, ViewGroup.OnHierarchyChangeListener, TouchCallback,
		ViewCallback {

	@Override
	public void onChildViewAdded(View parent, View child) {
	}

	@Override
	public void onChildViewRemoved(View parent, View child) {
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int arg0) {
	}

	/**
	 * Returns false, so the touch is never consumed here.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	@Override
	public void onSwipeTouch(MotionEvent event) {
	}

	@Override
	public void onViewSelected(View paramView) {
	}

	/**
	 * The flag is ignored; no pager's paging state changes through this object.
	 */
	@Override
	public void setPagingEnabled(boolean enabled) {
	}
}
