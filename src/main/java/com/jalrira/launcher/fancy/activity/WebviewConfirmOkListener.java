/*
 * OK button for the confirm dialog. It sets the activity's confirmHandled flag, confirms the
 * JavaScript result and dismisses the dialog.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;
import android.webkit.JsResult;

import com.jalrira.launcher.fancy.view.CommonDialog;

class WebviewConfirmOkListener implements View.OnClickListener {
  final WebviewChromeClient chromeClient;
  private final CommonDialog dialog;
  private final JsResult result;

  WebviewConfirmOkListener(WebviewChromeClient paramWebviewChromeClient, JsResult paramJsResult, CommonDialog paramCommonDialog) {
    this.chromeClient = paramWebviewChromeClient;
    this.result = paramJsResult;
    this.dialog = paramCommonDialog;
  }

  public void onClick(View paramView) {
    // The flag is set before dismissing, so the dismiss callback sees it and does not cancel the
    // result that was just confirmed.
    this.chromeClient.activity.confirmHandled = true;
    this.result.confirm();
    this.dialog.dismiss();
  }
}
