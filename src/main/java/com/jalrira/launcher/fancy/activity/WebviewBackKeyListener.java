/*
 * Key listener that lets the back key step back through the web view's history while there is any.
 * Otherwise the event is left to the default handling.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

class WebviewBackKeyListener implements View.OnKeyListener {
  final WebviewActivity activity;
  private final WebView webView;

  WebviewBackKeyListener(WebviewActivity paramWebviewActivity, WebView paramWebView) {
    this.activity = paramWebviewActivity;
    this.webView = paramWebView;
  }

  public boolean onKey(View paramView, int paramInt, KeyEvent paramKeyEvent) {
    // Only ACTION_DOWN is consumed; the matching up event fails this check and returns false.
    if ((paramKeyEvent.getAction() == KeyEvent.ACTION_DOWN) && (paramInt == KeyEvent.KEYCODE_BACK) && (this.webView.canGoBack())) {
      this.webView.goBack();
      return true;
    }
    return false;
  }
}
