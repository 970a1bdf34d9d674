/*
 * Click handler for the news ad area. It opens its stored article URL through AppLauncher and logs
 * a news_click analytics event, reaching the context through the content message handler that
 * created it.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;

import com.jalrira.launcher.fancy.util.AnalyticsEvents;
import com.jalrira.launcher.fancy.util.AppLauncher;

class NewsClickListener implements View.OnClickListener {
    final ContentMessageHandler handler;
    private final String url;

    NewsClickListener(ContentMessageHandler contentmessagehandler1, String s) {
        super();
        handler = contentmessagehandler1;
        url = s;
    }

    public void onClick(View view) {
        AppLauncher.openUrl(handler.container.context, url);
        AnalyticsEvents.trackEvent(handler.container.context, "LOCKCONTAINER",
                "news_click");
    }
}
