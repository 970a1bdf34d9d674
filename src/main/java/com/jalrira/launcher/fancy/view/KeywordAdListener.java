package com.jalrira.launcher.fancy.view;

import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.a_2;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;

/**
 * Callbacks for the keyword ad. Each one compares the ad with container.keywordAd, so events from
 * a replaced ad are ignored.
 */
class KeywordAdListener implements com.facebook.ads.c {

    final LockContainer container;

    KeywordAdListener(LockContainer container) {
        super();
        this.container = container;
    }

    @Override
    public void a(a_2 ad) {
        if (container.keywordAd != null && container.keywordAd == ad) {
            container.keywordAd.o();

            String appName = container.keywordAd.g();
            // The ad text goes into the first child of shortcutGrid child 3, which must be a
            // TextView. If the grid has fewer than four children, nothing is shown.
            ViewGroup keyAdView = (ViewGroup) container.shortcutGrid.getChildAt(3);
            if (keyAdView != null) {
                TextView text = (TextView) keyAdView.getChildAt(0);
                text.setMaxEms(12);
                text.setText(appName);
                container.keywordAd.a(text);
                Log.i("debug", "keyword success");
            }
        }
    }

    @Override
    public void a(a_2 ad, com.facebook.ads.b error) {
        Log.i("debug", "keyword-facebook-->" + error.b());
    }

    @Override
    public void b(a_2 ad) {
        Log.i("debug", "keyword click");
        AnalyticsEvents.trackEvent(container.context, "LOCKCONTAINER",
                "keyword_facebook_click");
        // The click is always logged. Only the current ad also broadcasts the unlock and
        // show-switch actions.
        if (container.keywordAd != null && container.keywordAd == ad) {
            Intent launchAction = new Intent("ACTION_LAUNCHER_UNLOCK_NOW");
            container.context.sendBroadcast(launchAction);
            container.context
                    .sendBroadcast(new Intent("ACTION_LAUNCHER_SHOW_SWITCH_ONLY"));
        }
    }
}
