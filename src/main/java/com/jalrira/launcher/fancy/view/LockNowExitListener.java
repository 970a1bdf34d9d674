/*
 * Keeps LockNowView's confirm button disabled while an exit animation runs and hides the animated
 * view when it ends.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;
import android.view.animation.Animation;

/*
  LockNowExitListener
*/
class LockNowExitListener implements Animation.AnimationListener
{

    private final View target;
    final LockNowView lockNow;

    LockNowExitListener(LockNowView lockNow, View view)
    {
        this.lockNow = lockNow;
        target = view;
    }

    public void onAnimationEnd(Animation animation)
    {
        // INVISIBLE keeps the view's layout space, so surrounding views do not shift after the
        // animation.
        target.setVisibility(View.INVISIBLE);
        lockNow.confirmButton.setEnabled(true);
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
        lockNow.confirmButton.setEnabled(false);
    }
}
