/*
 * Turns touches on the switch handle into three gestures. A tap resets the style and wobbles. A
 * hold lasting 300 ms lets SwitchHandler set dragging, after which moves follow the finger and
 * release snaps the handle to the nearest edge and saves the position. Without a hold, a
 * horizontal swipe of at least 80 raw pixels hides the handle, stores the lock state and
 * broadcasts ACTION_LAUNCHER_LOCK_NOW, with the alignment sent as the direction that
 * LauncherLockOverlay then forwards.
 */
package com.jalrira.launcher.fancy.overlay;

import android.content.Intent;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.util.DensityUtils;

class SwitchTouchListener implements View.OnTouchListener {
    final SwitchOverlay owner;

    /**
     * Screen-relative coordinates, so moving the window during a drag does not shift the reference
     * point.
     */
    private float downRawY = 0;
    private float downRawX = 0;

    SwitchTouchListener(SwitchOverlay owner) {
        this.owner = owner;
        downRawX = 0;
        downRawY = 0;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                owner.dragging = false;
                owner.switchContainer.setSelected(false);
                owner.switchContainer.setPressed(true);
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Clears any earlier timer so that only one long-press message is ever pending.
                owner.handler.removeMessages(0);
                owner.handler.sendEmptyMessageDelayed(0, 300);
                break;
            case MotionEvent.ACTION_MOVE:
                if (owner.dragging) {
                    // 拖动啊拖动
                    owner.layoutParams.x = (int) (owner.switchX + (event.getRawX() - downRawX));
                    owner.layoutParams.y = (int) (owner.switchY + (event.getRawY() - downRawY));
                    if (owner.layoutParams.x > owner.screenWidth / 2) {
                        owner.switchView.setAlignment(1);
                        FancyLauncherApplication.getInstance().getDatabase().setDirection(1);
                        owner.handleView.setBackground(owner.context.getResources().getDrawable(R.drawable.launcher_switcher_selector_right));
                    } else {
                        owner.switchView.setAlignment(0);
                        FancyLauncherApplication.getInstance().getDatabase().setDirection(0);
                        owner.handleView.setBackground(owner.context.getResources().getDrawable(R.drawable.launcher_switcher_selector));
                    }
                    owner.windowManager.updateViewLayout(owner.switchContainer, owner.layoutParams);
                } else {
                    // Not dragging: a long horizontal swipe locks the launcher
                    if (Math.abs(event.getRawX() - downRawX) >= DensityUtils.dpToPx(owner.context, 5)) {
                        // Once the finger travels 5 dp sideways the long-press timer is cancelled,
                        // so a swipe never turns into a drag.
                        owner.handler.removeMessages(0);
                    }
                    // The threshold is 80 raw pixels rather than dp, and the swipe may go in
                    // either direction.
                    if (Math.abs(event.getRawX() - downRawX) >= 80) {
                        owner.handler.removeMessages(0);
                        owner.switchContainer.setPressed(false);
                        owner.hideSwitch();
                        FancyLauncherApplication.getInstance().getDatabase().setSwitchVisible(false);
                        FancyLauncherApplication.getInstance().getDatabase().setLock(true);
                        FancyLauncherApplication.getInstance().getConfig().onLockRequested();

                        Intent startLockIntent = new Intent("ACTION_LAUNCHER_LOCK_NOW");
                        Log.i("debug","--ddddrection---->" + owner.switchView.getAlignment());
                        // Sent as "0" for the left side or "1" for the right side.
                        startLockIntent.putExtra("direction", String.valueOf(owner.switchView.getAlignment()));
                        owner.context.sendBroadcast(startLockIntent);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (owner.switchView != null) {
                    // Runs on every release; because layoutParams changes only while dragging, a
                    // plain tap leaves switchX and switchY as they were.
                    owner.switchY = owner.layoutParams.y;
                    owner.switchX = owner.layoutParams.x;
                    if (owner.switchX > owner.screenWidth / 2) {
                        owner.switchView.setAlignment(1);
                        owner.handleView.setBackground(owner.context.getResources().getDrawable(R.drawable.launcher_switcher_selector_right));
                    } else {
                        owner.switchView.setAlignment(0);
                        owner.handleView.setBackground(owner.context.getResources().getDrawable(R.drawable.launcher_switcher_selector));
                    }
                    owner.switchView.playWobble();
                }

                if (owner.dragging) {
                    owner.switchY = owner.layoutParams.y;
                    owner.switchX = owner.layoutParams.x;
                    if (owner.switchX > owner.screenWidth / 2) {
                        // Snaps to the nearest edge, for example 1080 - 90 = 990 on the right; y
                        // is kept as dragged.
                        owner.layoutParams.x = owner.screenWidth - owner.switchContainer.getWidth();
                        owner.switchView.setAlignment(1);
                    } else {
                        owner.layoutParams.x = 0;
                        owner.switchView.setAlignment(0);
                    }
                    owner.windowManager.updateViewLayout(owner.switchContainer, owner.layoutParams);
                    // Updated after the snap so the next drag starts from the edge; commit()
                    // writes the preferences synchronously on this thread.
                    owner.switchX = owner.layoutParams.x;
                    owner.prefs.edit().putInt("switch_x", owner.switchX).commit();
                    owner.prefs.edit().putInt("switch_y", owner.switchY).commit();
                    owner.dragging = false;
                }
                owner.handler.removeMessages(0);
                downRawX = 0;
                downRawY = 0;
                owner.switchContainer.setPressed(false);
                break;
            default:
                break;
        }
        // Always consumes the event so the container receives the whole gesture, including its
        // move and up events.
        return true;
    }

}
