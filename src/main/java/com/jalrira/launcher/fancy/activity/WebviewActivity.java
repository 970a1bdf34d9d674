/*
 * Sets up a single WebView with JavaScript enabled and leaves its behaviour to helper clients and
 * listeners built with this activity. confirmHandled, promptValue and progressBar are fields for
 * those helpers, since nothing here reads them. The URL from the "url" extra is loaded last, after
 * every client and listener is attached.
 */
package com.jalrira.launcher.fancy.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.base.BaseActivity;

/**
 * In-app web page for the "url" extra. Links open in place, page dialogs use the app's own, and
 * Back steps through the page history.
 */
public class WebviewActivity extends BaseActivity {

	boolean confirmHandled;
	String promptValue;
	ProgressBar progressBar;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chrome);
		progressBar = (ProgressBar) findViewById(R.id.webview_progress);
		WebView webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebviewClient(this));
		webView.setWebChromeClient(new WebviewChromeClient(this));
		webView.setOnKeyListener(new WebviewBackKeyListener(this, webView));
		findViewById(R.id.webview_back).setOnClickListener(new WebviewBackButtonListener(this));
		findViewById(R.id.webview_close).setOnClickListener(new WebviewCloseClickListener(this));
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
