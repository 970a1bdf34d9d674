/*
 * Binds a loaded native keyword ad into the fourth cell of the container's shortcut grid and logs
 * load errors. On a click it records an analytics event and broadcasts the unlock and show-switch
 * actions.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;

class KeywordAdListener implements com.facebook.ads.AdListener {

    final LockContainer container;

    KeywordAdListener(LockContainer container) {
        super();
        this.container = container;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Callbacks for any ad other than the container's current keywordAd are ignored. The old
        // view registration is dropped before the new view is bound.
        if (container.keywordAd != null && container.keywordAd == ad) {
            container.keywordAd.unregisterView();

            String appName = container.keywordAd.getAdTitle();
            // Index 3 is the fourth child of the grid. Its first child must be a TextView, which
            // is capped at 12 ems and becomes the clickable ad view.
            ViewGroup keyAdView = (ViewGroup) container.shortcutGrid.getChildAt(3);
            if (keyAdView != null) {
                TextView text = (TextView) keyAdView.getChildAt(0);
                text.setMaxEms(12);
                text.setText(appName);
                container.keywordAd.registerViewForInteraction(text);
                Log.i("debug", "keyword success");
            }
        }
    }

    @Override
    public void onError(Ad ad, com.facebook.ads.AdError error) {
        Log.i("debug", "keyword-facebook-->" + error.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.i("debug", "keyword click");
        AnalyticsEvents.trackEvent(container.context, "LOCKCONTAINER",
                "keyword_facebook_click");
        if (container.keywordAd != null && container.keywordAd == ad) {
            Intent launchAction = new Intent("ACTION_LAUNCHER_UNLOCK_NOW");
            container.context.sendBroadcast(launchAction);
            container.context
                    .sendBroadcast(new Intent("ACTION_LAUNCHER_SHOW_SWITCH_ONLY"));
        }
    }
}
