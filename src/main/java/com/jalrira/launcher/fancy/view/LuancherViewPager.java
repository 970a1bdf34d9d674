/*
 * ViewPager whose touch handling can be switched off; the flag gates both touch interception and
 * the pager's own touch processing.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The lock pager. While paging is disabled it ignores touches, so the pages cannot be swiped.
 */
public class LuancherViewPager extends ViewPager {
	private boolean pagingEnabled = true;

	public LuancherViewPager(Context context) {
		super(context);
	}

	public LuancherViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPagingEnabled(boolean enabled) {
		this.pagingEnabled = enabled;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// When paging is disabled, super is skipped, so the pager never intercepts and its
		// children still get every touch.
		return pagingEnabled && super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false while paging is disabled leaves the touch unconsumed, so the pager
		// itself never scrolls.
		return pagingEnabled && super.onTouchEvent(event);
	}
}
