/*
 * Listener for the native news ad on the search screen. When an ad loads, it shows the news
 * container. If the loaded ad is the activity's current newsAd, it also binds the ad's cover
 * image, title and body into the activity's views and registers the container for interaction.
 * Errors are only logged, and clicks are tracked.
 */
package com.jalrira.launcher.fancy.activity;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;

class AppStartSearchNewsAdListener implements com.facebook.ads.AdListener {
  final AppStartSearchActivity activity;

  AppStartSearchNewsAdListener(AppStartSearchActivity paramAppStartSearchActivity) {
    this.activity = paramAppStartSearchActivity;
  }

  public void onAdLoaded(Ad paramAd) {
    AnalyticsEvents.trackEvent(this.activity, AppStartSearchActivity.analyticsTag, "SEARCH_NEWS_ADS_LOAD");
    this.activity.newsContainer.setVisibility(View.VISIBLE);
    // Stale or unrelated ad callbacks stop here, after the container has already been shown.
    if ((this.activity.newsAd == null) || (this.activity.newsAd != paramAd)) {
      return;
    }
    // Clears any earlier view registration before the new content is bound.
    this.activity.newsAd.unregisterView();
    com.facebook.ads.NativeAd.Image coverImage = this.activity.newsAd.getAdCoverImage();
    String title = this.activity.newsAd.getAdTitle();
    String body = this.activity.newsAd.getAdBody();
    com.facebook.ads.NativeAd.downloadAndDisplayImage(coverImage, this.activity.iconView);
    this.activity.subtitleView.setText(title);
    this.activity.headerView.setText(body);
    AnalyticsEvents.trackEvent(this.activity, AppStartSearchActivity.analyticsTag, "SEARCH_NEWS_ADS_BIND");
    // Registration comes last, after the views hold the new content.
    this.activity.newsAd.registerViewForInteraction(this.activity.newsContainer);
  }

  public void onError(Ad paramAd, com.facebook.ads.AdError paramError) {
    Log.i("debug", "news facebook book error:" + paramError.getErrorMessage());
  }

  public void onAdClicked(Ad paramAd) {
    AnalyticsEvents.trackEvent(this.activity, AppStartSearchActivity.analyticsTag, "SEARCH_NEWS_ADS_CLICK");
  }
}
