/*
 * Animation callback for LockNowView entries: confirmButton is disabled when an enter animation
 * starts, and at its end the target becomes VISIBLE and the button enabled again; repeats are
 * ignored.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;
import android.view.animation.Animation;

/*
  LockNowEnterListener
*/
class LockNowEnterListener implements Animation.AnimationListener
{

    private final View target;
    final LockNowView lockNow;

    LockNowEnterListener(LockNowView lockNow, View view)
    {
        this.lockNow = lockNow;
        target = view;
    }

    public void onAnimationEnd(Animation paramAnimation)
    {
        target.setVisibility(View.VISIBLE);
        lockNow.confirmButton.setEnabled(true);
    }

    public void onAnimationRepeat(Animation paramAnimation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
        lockNow.confirmButton.setEnabled(false);
    }
}
