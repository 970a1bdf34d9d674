/*
 * Cancel button for the confirm dialog. It cancels the JavaScript result before dismissing the
 * dialog, and leaves confirmHandled false, as onJsConfirm set it.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;
import android.webkit.JsResult;

import com.jalrira.launcher.fancy.view.CommonDialog;

class WebviewConfirmCancelListener implements View.OnClickListener {
  final WebviewChromeClient chromeClient;
  private final CommonDialog dialog;
  private final JsResult result;

  WebviewConfirmCancelListener(WebviewChromeClient paramWebviewChromeClient, JsResult paramJsResult, CommonDialog paramCommonDialog) {
    this.chromeClient = paramWebviewChromeClient;
    this.result = paramJsResult;
    this.dialog = paramCommonDialog;
  }

  public void onClick(View paramView) {
    this.result.cancel();
    this.dialog.dismiss();
  }
}
