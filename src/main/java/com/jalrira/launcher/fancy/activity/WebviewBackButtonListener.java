/*
 * Click handler that finishes the web view screen, closing it outright rather than stepping back
 * through page history.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;

class WebviewBackButtonListener implements View.OnClickListener {
  final WebviewActivity activity;

  WebviewBackButtonListener(WebviewActivity paramWebviewActivity) {
    this.activity = paramWebviewActivity;
  }

  public void onClick(View paramView) {
    this.activity.finish();
  }
}
