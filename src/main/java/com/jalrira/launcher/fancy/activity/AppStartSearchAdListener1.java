package com.jalrira.launcher.fancy.activity;

import android.util.Log;

import com.facebook.ads.a_2;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;

class AppStartSearchAdListener1 implements com.facebook.ads.c {
  final AppStartSearchActivity activity;

  AppStartSearchAdListener1(AppStartSearchActivity paramAppStartSearchActivity) {
    this.activity = paramAppStartSearchActivity;
  }

  public void a(a_2 paramAd) {
    Log.i("debug", "onload");
    // Counted before the check, so ads that are then ignored are counted too.
    AnalyticsEvents.trackEvent(this.activity, AppStartSearchActivity.analyticsTag, "SEARCH_ADS_LOAD:1");
    // Callbacks for any ad other than the current firstAd are ignored, e.g. after firstAd was
    // replaced or cleared.
    if ((this.activity.firstAd == null) || (this.activity.firstAd != paramAd)) {
      return;
    }
    this.activity.adSlotOne.setVisibility(0);
    this.activity.firstAd.o();
    this.activity.bindFirstAd(this.activity.firstAd, this.activity);
  }

  public void a(a_2 paramAd, com.facebook.ads.b paramError) {
    Log.i("debug", "facebook error--->" + paramError.b());
  }

  public void b(a_2 paramAd) {
    AnalyticsEvents.trackEvent(this.activity, AppStartSearchActivity.analyticsTag, "SEARCH_ADS_CLICK:1");
  }
}
