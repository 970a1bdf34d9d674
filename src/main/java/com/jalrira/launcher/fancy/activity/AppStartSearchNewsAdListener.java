package com.jalrira.launcher.fancy.activity;

import android.util.Log;

import com.facebook.ads.a_2;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;

class AppStartSearchNewsAdListener implements com.facebook.ads.c {
  final AppStartSearchActivity activity;

  AppStartSearchNewsAdListener(AppStartSearchActivity paramAppStartSearchActivity) {
    this.activity = paramAppStartSearchActivity;
  }

  public void a(a_2 paramAd) {
    AnalyticsEvents.trackEvent(this.activity, AppStartSearchActivity.analyticsTag, "SEARCH_NEWS_ADS_LOAD");
    // Shown before the ad check, so the container becomes visible even for an ignored ad.
    this.activity.newsContainer.setVisibility(0);
    // Only the current newsAd is bound. Callbacks for any other ad stop here.
    if ((this.activity.newsAd == null) || (this.activity.newsAd != paramAd)) {
      return;
    }
    this.activity.newsAd.o();
    com.facebook.ads.s localIcon = this.activity.newsAd.f();
    String str1 = this.activity.newsAd.g();
    String str2 = this.activity.newsAd.h();
    com.facebook.ads.r.a(localIcon, this.activity.iconView);
    this.activity.subtitleView.setText(str1);
    this.activity.headerView.setText(str2);
    AnalyticsEvents.trackEvent(this.activity, AppStartSearchActivity.analyticsTag, "SEARCH_NEWS_ADS_BIND");
    // Called last, once the icon and both texts are filled in.
    this.activity.newsAd.a(this.activity.newsContainer);
  }

  public void a(a_2 paramAd, com.facebook.ads.b paramError) {
    Log.i("debug", "news facebook book error:" + paramError.b());
  }

  public void b(a_2 paramAd) {
    // Only clicks are counted here, separately from load and bind events.
    AnalyticsEvents.trackEvent(this.activity, AppStartSearchActivity.analyticsTag, "SEARCH_NEWS_ADS_CLICK");
  }
}
