/*
 * Shows or hides the settings activity's container as its list scrolls. Any onScroll callback or
 * touch scroll shows it, and it is hidden only when scrolling stops with the first row at the top.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

class SettingBackScrollListener implements OnScrollListener {

	final SettingBackActivity activity;

	SettingBackScrollListener(SettingBackActivity settingBackActivity) {
		this.activity = settingBackActivity;
	}

	@Override
	public void onScroll(AbsListView arg0, int arg1, int arg2, int arg3) {
		// onScroll fires on every scroll update, so the container is shown here as well; only the
		// idle case below hides it again.
		activity.container.setVisibility(View.VISIBLE);
	}

	@Override
	public void onScrollStateChanged(AbsListView arg0, int arg1) {
		switch (arg1) {
		case OnScrollListener.SCROLL_STATE_IDLE:// 停止
			if (activity.listView.getFirstVisiblePosition() == 0) {
				activity.container.setVisibility(View.GONE);
			}
			System.out.println("停止...");
			break;
		case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:// 正在滑动
			activity.container.setVisibility(View.VISIBLE);
			System.out.println("正在滑动...");
			break;
		case OnScrollListener.SCROLL_STATE_FLING:// 开始滚动
			if (activity.listView.getFirstVisiblePosition() != 0) {
				activity.container.setVisibility(View.VISIBLE);
			}
			System.out.println("开始滚动...");
			break;
		default:
			break;
		}
	}
}
