package com.jalrira.launcher.fancy.view;

import android.support.v4.view.ViewPager;

import com.jalrira.launcher.fancy.R;

final class PageIndicatorListener implements ViewPager.OnPageChangeListener {
    final LockContainer container;

    PageIndicatorListener(LockContainer paramView) {
        this.container = paramView;
    }

    public void onPageScrollStateChanged(int paramInt) {
    }

    public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {
    }

    /**
     * Stores the selected page in selectedPage, then sets every one of the pageCount dots. The
     * selected dot keeps app_dots_shape and all others get app_select_dots_shape. pageDots must
     * hold at least pageCount entries.
     */
    public void onPageSelected(int paramInt) {
        container.selectedPage.getAndSet(paramInt);
        for (int i = 0; ; i++) {
            if (i >= container.pageCount) {
                return;
            }
            container.pageDots.get(i).setBackgroundResource(R.drawable.app_dots_shape);
            if (paramInt == i)
                continue;
            container.pageDots.get(i).setBackgroundResource(R.drawable.app_select_dots_shape);
        }
    }
}
