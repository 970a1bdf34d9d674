/*
 * Makes the activity's root_layout splash view visible on construction and posts MSG_HIDE_DELAYED
 * 1800 ms later to a Handler backed by SplashHandler. hideSplash fades the logo out over 500 ms,
 * or sends MSG_FINISH at once when there is no logo. The package-private fields are what
 * SplashHandler and HideSplashRunnable read.
 */
package com.jalrira.launcher.fancy.util;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.jalrira.launcher.fancy.R;

public class SplashController {
   Activity activity;
   SplashListener listener;
   private final int MSG_START = 10;
   private final int MSG_HIDE_DELAYED = 11;
   private final int MSG_FINISH = 12;
   View splashView;
   Handler handler;

   public SplashController(Activity activity, SplashListener listener) {
      this.handler = new Handler(new SplashHandler(this));
      this.activity = activity;
      this.listener = listener;
      // Call this after the activity's content view is set: findViewById returns null otherwise,
      // and the next line would throw.
      this.splashView = this.activity.findViewById(R.id.root_layout);
      this.splashView.setVisibility(View.VISIBLE);
      this.handler.sendEmptyMessageDelayed(MSG_HIDE_DELAYED, 1800L);
   }

   public void hideSplash() {
      AlphaAnimation anim = new AlphaAnimation(1.0F, 0.0F);
      anim.setDuration(500L);
      // Fill-after keeps the logo at alpha 0 once the fade ends, instead of letting it snap back.
      anim.setFillAfter(true);
      anim.setAnimationListener(new FadeOutListener(this));
      View logo = this.splashView.findViewById(R.id.splash_root_layout);
      if(logo != null) {
         logo.startAnimation(anim);
      } else {
         this.handler.sendEmptyMessage(MSG_FINISH);
      }

   }
}
