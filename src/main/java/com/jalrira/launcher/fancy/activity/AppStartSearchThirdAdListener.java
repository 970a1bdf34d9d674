/*
 * Facebook ad listener for the third search ad slot. Every load and click is counted under
 * AppStartSearchActivity.analyticsTag, and a load that matches the activity's thirdAd makes
 * adSlotThree visible and rebinds the ad. Errors are only logged.
 */
package com.jalrira.launcher.fancy.activity;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;

class AppStartSearchThirdAdListener implements com.facebook.ads.AdListener {
  final AppStartSearchActivity activity;

  AppStartSearchThirdAdListener(AppStartSearchActivity paramAppStartSearchActivity) {
    this.activity = paramAppStartSearchActivity;
  }

  public void onAdLoaded(Ad paramAd) {
    Log.i("debug", "onload");
    // Counted before the check, so ads that are then ignored are counted too.
    AnalyticsEvents.trackEvent(this.activity, AppStartSearchActivity.analyticsTag, "SEARCH_ADS_LOAD:3");
    // Callbacks for any ad other than the current thirdAd are ignored, e.g. after thirdAd was
    // replaced or cleared.
    if ((this.activity.thirdAd == null) || (this.activity.thirdAd != paramAd)) {
      return;
    }
    this.activity.adSlotThree.setVisibility(View.VISIBLE);
    // Unregistering first releases any view the ad was registered with earlier, before bindThirdAd
    // binds it again.
    this.activity.thirdAd.unregisterView();
    this.activity.bindThirdAd(this.activity.thirdAd, this.activity);
  }

  public void onError(Ad paramAd, com.facebook.ads.AdError paramError) {
    // Logs only: the slot stays as it was and nothing is tracked.
    Log.i("debug", "facebook error--->" + paramError.getErrorMessage());
  }

  public void onAdClicked(Ad paramAd) {
    AnalyticsEvents.trackEvent(this.activity, AppStartSearchActivity.analyticsTag, "SEARCH_ADS_CLICK:3");
  }
}
