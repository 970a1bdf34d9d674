/*
 * Dismiss callback for the confirm dialog. It cancels the JavaScript result unless the OK listener
 * has already set confirmHandled, so closing the dialog any other way counts as a cancel.
 */
package com.jalrira.launcher.fancy.activity;

import android.webkit.JsResult;

import com.jalrira.launcher.fancy.base.ActionCallback;

class WebviewConfirmCallback implements ActionCallback {
  final WebviewChromeClient chromeClient;
  private final JsResult result;

  WebviewConfirmCallback(WebviewChromeClient paramWebviewChromeClient, JsResult paramJsResult) {
    this.chromeClient = paramWebviewChromeClient;
    this.result = paramJsResult;
  }

  public void onAction() {
    if (!this.chromeClient.activity.confirmHandled) {
      this.result.cancel();
    }
  }
}
