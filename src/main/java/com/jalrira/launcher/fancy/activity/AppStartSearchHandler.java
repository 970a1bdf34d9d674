/*
 * Message callback for the search screen's UI handler that drives keyword loading. Code 100 uses
 * the cached keywords if they were cached within the hour and otherwise fetches from the network.
 * Code 101 loads the cache, and 102 pushes the keywords into the tag cloud. Code 2001 fades the
 * cloud out and schedules 2002, which starts over at 100.
 */
package com.jalrira.launcher.fancy.activity;

import android.os.Handler;
import android.os.Message;
import android.view.animation.AlphaAnimation;

class AppStartSearchHandler implements Handler.Callback {
  final AppStartSearchActivity activity;

  AppStartSearchHandler(AppStartSearchActivity paramAppStartSearchActivity) {
    this.activity = paramAppStartSearchActivity;
  }

  public boolean handleMessage(Message paramMessage) {
    int i = paramMessage.what;
    // Drops any still-queued copies of this message code, so several quick triggers run only once.
    this.activity.uiHandler.removeMessages(paramMessage.what);
    switch (i) {
    default:
      return false;
    case 100:
      if (this.activity.isCachedWithinHour("keywords")) {
        this.activity.loadCachedKeywords();
        return false;
      }

      this.activity.fetchKeywordsFromNetwork();

      return false;
    case 101:
      this.activity.loadCachedKeywords();

      return false;
    case 102:
      this.activity.tagCloud.setTags(this.activity.keywords);
      return false;
    case 2001:
      AlphaAnimation localAlphaAnimation = new AlphaAnimation(1.0F, 0.0F);
      localAlphaAnimation.setDuration(500L);
      this.activity.tagCloud.setAnimation(localAlphaAnimation);
      this.activity.uiHandler.sendEmptyMessageDelayed(2002, 500L);
      return false;
    case 2002:
    }
    // Reached only by case 2002, which falls through to here and restarts loading at 100.
    this.activity.uiHandler.sendEmptyMessage(100);

    return false;
  }
}
