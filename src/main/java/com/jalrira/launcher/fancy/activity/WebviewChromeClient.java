/*
 * Chrome client that replaces the page's JavaScript alert, confirm and prompt with the app's own
 * dialogs, and mirrors load progress into the activity's progress bar. Answers to confirm and
 * prompt travel through activity fields. confirmHandled and promptValue are reset when a dialog
 * opens, set by the button or submit listeners, and read by the dismiss callbacks, which resolve
 * the JsResult. Each dialog method returns true, so WebView shows no dialog of its own.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.util.LogUtils;
import com.jalrira.launcher.fancy.view.CommonDialog;
import com.jalrira.launcher.fancy.view.InputDialog;

class WebviewChromeClient extends WebChromeClient {
  final WebviewActivity activity;

  WebviewChromeClient(WebviewActivity paramWebviewActivity) {
    this.activity = paramWebviewActivity;
  }

  public boolean onJsAlert(WebView paramWebView, String url, String message, JsResult paramJsResult) {
    LogUtils.logInfo("MyWebChromeClient", "onJsAlert");
    CommonDialog localCommonDialog = new CommonDialog(this.activity.context);
    localCommonDialog.setMessage(message);
    localCommonDialog.setPositiveButton("确认", null);
    localCommonDialog.show();

    // The alert is confirmed as soon as the dialog is shown, so page script resumes without
    // waiting for the dialog to close.
    paramJsResult.confirm();
    return true;
  }

  public boolean onJsBeforeUnload(WebView paramWebView, String url, String message, JsResult paramJsResult) {
    LogUtils.logInfo("MyWebChromeClient", "onJsBeforeUnload");
    return super.onJsBeforeUnload(paramWebView, url, message, paramJsResult);
  }

  public boolean onJsConfirm(WebView paramWebView, String url, String message, JsResult paramJsResult) {
    LogUtils.logInfo("MyWebChromeClient", "onJsConfirm");
    // Reset before showing, so a dismiss without pressing OK cancels the result.
    this.activity.confirmHandled = false;
    CommonDialog localCommonDialog = new CommonDialog(this.activity.context);
    localCommonDialog.setMessage(message);
    localCommonDialog.setDismissListener(new WebviewConfirmCallback(this, paramJsResult));
    localCommonDialog.setPositiveButton("确认", new WebviewConfirmOkListener(this, paramJsResult, localCommonDialog));
    // The cancel listener resolves the result itself before dismissing the dialog.
    localCommonDialog.setNegativeButton(R.string.cancle, new WebviewConfirmCancelListener(this, paramJsResult, localCommonDialog));
    localCommonDialog.show();

    return true;
  }

  public boolean onJsPrompt(WebView paramWebView, String url, String message, String defaultValue, JsPromptResult paramJsPromptResult) {
    LogUtils.logInfo("MyWebChromeClient", "onJsPrompt");
    // Null marks that no text was submitted, and the dismiss callback then cancels the prompt.
    this.activity.promptValue = null;
    InputDialog localInputDialog = new InputDialog(this.activity.context);
    localInputDialog.setHintText(message);
    localInputDialog.setDismissListener(new WebviewPromptCallback(this, paramJsPromptResult));
    localInputDialog.setSubmitListener(new WebviewPromptInputListener(this, localInputDialog));
    localInputDialog.show();

    return true;
  }

  public void onProgressChanged(WebView paramWebView, int paramInt) {
    super.onProgressChanged(paramWebView, paramInt);
    this.activity.progressBar.setProgress(paramInt);
    // Below 100 the bar stays shown; at 100 it is removed from the layout.
    if (paramInt < 100) {
      this.activity.progressBar.setVisibility(View.VISIBLE);
      return;
    }
    this.activity.progressBar.setVisibility(View.GONE);
  }

  public void onReceivedTitle(WebView paramWebView, String paramString) {
    super.onReceivedTitle(paramWebView, paramString);
  }
}
