/*
 * Runs the long-press timer for the floating switch handle. SwitchTouchListener posts message 0
 * 300 ms after a touch goes down; when it fires, the handle is nudged 5 dp toward the screen
 * centre, a haptic pulse plays, and dragging is set so later moves drag the window. It reads and
 * writes SwitchOverlay's package-private fields directly.
 */
package com.jalrira.launcher.fancy.overlay;

import android.os.Handler;
import android.os.Message;
import android.view.HapticFeedbackConstants;
import android.view.WindowManager;

import com.jalrira.launcher.fancy.util.DensityUtils;

class SwitchHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {
            case 0://长按
                WindowManager.LayoutParams mLayoutParams = (WindowManager.LayoutParams) owner.switchContainer.getLayoutParams();
                // With screenWidth 1080 and x 900, the handle is on the right half, so x drops by
                // 5 dp, which is 15 px at density 3, giving 885.
                if (mLayoutParams.x > owner.screenWidth / 2) {
                    mLayoutParams.x -= DensityUtils.dpToPx(owner.context, 5);
                    owner.windowManager.updateViewLayout(owner.switchContainer, mLayoutParams);
                } else {
                    mLayoutParams.x += DensityUtils.dpToPx(owner.context, 5);
                    owner.windowManager.updateViewLayout(owner.switchContainer, mLayoutParams);
                }
                // FLAG_IGNORE_GLOBAL_SETTING makes the pulse play even when the user has turned
                // off haptic feedback.
                owner.switchContainer.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                owner.dragging = true;
                owner.handler.removeMessages(0);
                break;
            default:
                break;

        }
    }

    final SwitchOverlay owner;

    SwitchHandler(SwitchOverlay owner) {
        this.owner = owner;
    }
}
