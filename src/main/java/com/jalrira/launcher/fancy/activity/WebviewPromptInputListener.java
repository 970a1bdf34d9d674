/*
 * Submit listener for the prompt dialog. It stores the text in the activity's promptValue before
 * dismissing, so the dismiss callback finds that value and confirms the prompt with it.
 */
package com.jalrira.launcher.fancy.activity;

import com.jalrira.launcher.fancy.view.InputDialog;
import com.jalrira.launcher.fancy.view.TextSubmitListener;

class WebviewPromptInputListener implements TextSubmitListener {
  final WebviewChromeClient chromeClient;
  private final InputDialog dialog;

  WebviewPromptInputListener(WebviewChromeClient paramWebviewChromeClient, InputDialog paramInputDialog) {
    this.chromeClient = paramWebviewChromeClient;
    this.dialog = paramInputDialog;
  }

  public void onTextSubmitted(String paramString) {
    this.chromeClient.activity.promptValue = paramString;
    this.dialog.dismiss();
  }
}
