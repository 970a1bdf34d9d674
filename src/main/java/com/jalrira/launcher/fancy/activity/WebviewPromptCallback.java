/*
 * Dismiss callback for the prompt dialog. A null promptValue means nothing was submitted, so the
 * prompt is cancelled; otherwise the submitted text confirms it.
 */
package com.jalrira.launcher.fancy.activity;

import android.webkit.JsPromptResult;

import com.jalrira.launcher.fancy.base.ActionCallback;

class WebviewPromptCallback implements ActionCallback {
  final WebviewChromeClient chromeClient;
  private final JsPromptResult result;

  WebviewPromptCallback(WebviewChromeClient paramWebviewChromeClient, JsPromptResult paramJsPromptResult) {
    this.chromeClient = paramWebviewChromeClient;
    this.result = paramJsPromptResult;
  }

  public void onAction() {
    if (this.chromeClient.activity.promptValue == null) {
      this.result.cancel();
      return;
    }
    this.result.confirm(this.chromeClient.activity.promptValue);
  }
}
