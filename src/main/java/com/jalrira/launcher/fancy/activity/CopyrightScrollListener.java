/*
 * On every global layout pass, hands the scroll view's current vertical offset to onIndexSelected,
 * so the selection follows layout changes.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.ViewTreeObserver;

class CopyrightScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final CopyrightActivity activity;

  CopyrightScrollListener(CopyrightActivity paramCopyrightActivity) {
    this.activity = paramCopyrightActivity;
  }

  public void onGlobalLayout() {
    this.activity.onIndexSelected(this.activity.scrollView.getScrollY());
  }
}
