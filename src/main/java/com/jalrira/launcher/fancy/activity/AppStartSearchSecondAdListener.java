/*
 * Ad listener for the second search slot. It counts each load as SEARCH_ADS_LOAD:2, then shows
 * adSlotTwo and rebinds only if the loaded ad is still secondAd; errors are only logged.
 */
package com.jalrira.launcher.fancy.activity;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;

class AppStartSearchSecondAdListener implements com.facebook.ads.AdListener {
  final AppStartSearchActivity activity;

  AppStartSearchSecondAdListener(AppStartSearchActivity paramAppStartSearchActivity) {
    this.activity = paramAppStartSearchActivity;
  }

  public void onAdLoaded(Ad paramAd) {
    // Counted before the check, so ads that are then ignored are counted too.
    AnalyticsEvents.trackEvent(this.activity, AppStartSearchActivity.analyticsTag, "SEARCH_ADS_LOAD:2");
    Log.i("debug", "onload");
    // Only the current secondAd is shown and bound. Any other ad is ignored.
    if ((this.activity.secondAd == null) || (this.activity.secondAd != paramAd)) {
      return;
    }
    this.activity.adSlotTwo.setVisibility(View.VISIBLE);
    // Releases any earlier view registration before bindSecondAd registers the ad again.
    this.activity.secondAd.unregisterView();
    this.activity.bindSecondAd(this.activity.secondAd, this.activity);
  }

  public void onError(Ad paramAd, com.facebook.ads.AdError paramError) {
    // Logged with a tag that differs from the other two slots' error lines; the slot is not shown.
    Log.i("debug", "facebook error--1->" + paramError.getErrorMessage());
  }

  /**
   * Clicks on slot two are not tracked, unlike slots one and three.
   */
  public void onAdClicked(Ad paramAd) {
  }
}
