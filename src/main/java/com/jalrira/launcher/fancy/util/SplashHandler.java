/*
 * Routes splash messages: 11 calls the controller's hideSplash, and 12 runs HideSplashRunnable.
 */
package com.jalrira.launcher.fancy.util;

import android.os.Handler;
import android.os.Message;

/**
 * 11: fade the splash logo out; 12: hide the splash and tell the listener.
 */
class SplashHandler implements Handler.Callback {
    final SplashController owner;

    SplashHandler(SplashController owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 11) {
            owner.hideSplash();
            return true;
        } else if (msg.what == 12) {
            // run() is called directly, not posted, so hiding finishes within this message.
            new HideSplashRunnable(this).run();
            return true;
        }
        // Returning false lets the Handler pass any other code to its own handleMessage.
        return false;
    }
}
