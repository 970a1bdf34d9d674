/*
 * Facebook ad listener for the first search ad slot. Every load and click is counted under
 * AppStartSearchActivity.analyticsTag, and a load that matches the activity's firstAd makes
 * adSlotOne visible and rebinds the ad. Errors are only logged.
 */
package com.jalrira.launcher.fancy.activity;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;

class AppStartSearchFirstAdListener implements com.facebook.ads.AdListener {
  final AppStartSearchActivity activity;

  AppStartSearchFirstAdListener(AppStartSearchActivity paramAppStartSearchActivity) {
    this.activity = paramAppStartSearchActivity;
  }

  public void onAdLoaded(Ad paramAd) {
    Log.i("debug", "onload");
    // Counted before the check, so ads that are then ignored are counted too.
    AnalyticsEvents.trackEvent(this.activity, AppStartSearchActivity.analyticsTag, "SEARCH_ADS_LOAD:1");
    // Callbacks for any ad other than the current firstAd are ignored, e.g. after firstAd was
    // replaced or cleared.
    if ((this.activity.firstAd == null) || (this.activity.firstAd != paramAd)) {
      return;
    }
    this.activity.adSlotOne.setVisibility(View.VISIBLE);
    // Unregistering first releases any view the ad was registered with earlier, before bindFirstAd
    // binds it again.
    this.activity.firstAd.unregisterView();
    this.activity.bindFirstAd(this.activity.firstAd, this.activity);
  }

  public void onError(Ad paramAd, com.facebook.ads.AdError paramError) {
    // Logs only: the slot stays as it was and nothing is tracked.
    Log.i("debug", "facebook error--->" + paramError.getErrorMessage());
  }

  public void onAdClicked(Ad paramAd) {
    AnalyticsEvents.trackEvent(this.activity, AppStartSearchActivity.analyticsTag, "SEARCH_ADS_CLICK:1");
  }
}
