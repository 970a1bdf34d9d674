/*
 * Callback run when the splash is hidden while it was still visible.
 */
package com.jalrira.launcher.fancy.util;

public interface SplashListener {
   void onSplashFinished();
}
