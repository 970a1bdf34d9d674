/*
 * Click handler for the close control; it finishes the web view activity whatever the page history
 * holds.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;

class WebviewCloseClickListener implements View.OnClickListener {
  final WebviewActivity activity;

  WebviewCloseClickListener(WebviewActivity paramWebviewActivity) {
    this.activity = paramWebviewActivity;
  }

  public void onClick(View paramView) {
    this.activity.finish();
  }
}
