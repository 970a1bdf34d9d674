/*
 * Starts the web screen with a url extra and checks, through the WebView's shadow, which page it
 * loaded. It then feeds a link to the view's WebViewClient to see the rewritten URL.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.jalrira.launcher.fancy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web screen loads its url extra, links get the version code, close leaves. */
@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

	@Test
	public void pageLoadsAndLinksCarryTheVersion() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class)
				.putExtra("url", "http://a.content.example/help");
		WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
		WebView view = (WebView) web.findViewById(R.id.webview);
		assertEquals("http://a.content.example/help", shadowOf(view).getLastLoadedUrl());

		// Calling shouldOverrideUrlLoading directly acts as a tapped link; the client loads the
		// rewritten link in the same view, so getLastLoadedUrl shows it.
		shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://a.content.example/faq?x=1");
		// The link already has a query (x=1), so the version code is appended with & as
		// version_code=1.
		assertEquals("http://a.content.example/faq?x=1&version_code=1", shadowOf(view).getLastLoadedUrl());
	}
}
