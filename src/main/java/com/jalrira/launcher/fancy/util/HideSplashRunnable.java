/*
 * Hides the splash view held by the handler's owner, and first notifies the owner's listener if
 * the splash was still visible.
 */
package com.jalrira.launcher.fancy.util;

import android.view.View;

class HideSplashRunnable implements Runnable {
   final SplashHandler handler;

   HideSplashRunnable(SplashHandler handler) {
      this.handler = handler;
   }

   @Override
   public void run() {
      // The listener fires only while the view is visible, and the line below sets it to GONE, so
      // running this again does not notify a second time.
      if(this.handler.owner.listener != null && this.handler.owner.splashView.getVisibility() == View.VISIBLE) {
         this.handler.owner.listener.onSplashFinished();
      }

      this.handler.owner.splashView.setVisibility(View.GONE);
   }
}
