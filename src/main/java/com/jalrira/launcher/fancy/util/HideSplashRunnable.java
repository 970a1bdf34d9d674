package com.jalrira.launcher.fancy.util;

class HideSplashRunnable implements Runnable {
   final SplashHandler handler;

   HideSplashRunnable(SplashHandler popViewHandler) {
      this.handler = popViewHandler;
   }

   @Override
   public void run() {
      // Notifies only while the splash is still visible, so a second run does not notify again.
      // The view is hidden either way.
      if(this.handler.owner.listener != null && this.handler.owner.splashView.getVisibility() == 0) {
         this.handler.owner.listener.onSplashFinished();
      }

      this.handler.owner.splashView.setVisibility(8);
   }
}
