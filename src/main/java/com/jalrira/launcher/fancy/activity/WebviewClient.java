/*
 * WebView client that routes each in-page navigation back through the same WebView. Before
 * loading, it tags the URL with the app's versionCode as a version_code query parameter.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebviewClient extends WebViewClient {
  final WebviewActivity activity;

  WebviewClient(WebviewActivity paramWebviewActivity) {
    this.activity = paramWebviewActivity;
  }

  public void onPageFinished(WebView paramWebView, String paramString) {
    super.onPageFinished(paramWebView, paramString);
  }

  public boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString) {
    try {
      // Looks up this app's own package info only to read its versionCode.
      PackageInfo localPackageInfo = this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0);
      // Append the app's version code unless the URL already carries one
      if (!paramString.contains("version_code=")) {
        // An existing query gets "&", otherwise "?" starts one: "a?x=1" becomes
        // "a?x=1&version_code=7". A fragment stays last: "a#b" becomes "a?version_code=7#b".
        String fragment = paramString.contains("#") ? paramString.substring(paramString.indexOf('#')) : "";
        // Strips the fragment off, so the parameter can be inserted before it and the fragment
        // added back last.
        paramString = paramString.substring(0, paramString.length() - fragment.length());
        if (paramString.contains("?")) {
          paramString = paramString + "&version_code=" + localPackageInfo.versionCode + fragment;
        } else {
          paramString = paramString + "?version_code=" + localPackageInfo.versionCode + fragment;
        }
      }
    } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
      // If the lookup fails, the URL is loaded without the parameter.
      localNameNotFoundException.printStackTrace();
    }
    // Returning true tells WebView the navigation is handled here, since loadUrl has already been
    // called.
    paramWebView.loadUrl(paramString);
    return true;
  }
}
