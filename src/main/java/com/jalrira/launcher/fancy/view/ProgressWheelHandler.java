/*
 * Drives the ProgressWheel animation. Each message redraws the wheel and, while spinning, advances
 * angle by spinSpeed, resets it to 0 once it passes 360, and posts the next message after
 * delayMillis.
 */
package com.jalrira.launcher.fancy.view;

import android.os.Handler;
import android.os.Message;

class ProgressWheelHandler extends Handler {
    final ProgressWheel wheel;

    ProgressWheelHandler(ProgressWheel paramProgressWheel) {
        this.wheel = paramProgressWheel;
    }

    public void handleMessage(Message paramMessage) {
        wheel.invalidate();
        if (wheel.spinning) {
            wheel.angle += wheel.spinSpeed;
            if (wheel.angle > 360)
                wheel.angle = 0;
            // Rescheduling stops as soon as spinning is false, so a later message is needed to
            // restart the loop.
            wheel.spinHandler.sendEmptyMessageDelayed(0, wheel.delayMillis);
        }
    }
}
