/*
 * Animation callback for LockHintView exits: confirmButton stops taking clicks when a slide-out
 * starts, and at its end the target is set INVISIBLE and the button made clickable again.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;
import android.view.animation.Animation;

/*
  HintExitListener
*/
class HintExitListener implements Animation.AnimationListener
{

    private final View target;
    final LockHintView hint;

    HintExitListener(LockHintView hint, View view)
    {
        this.hint = hint;
        target = view;
    }

    public void onAnimationEnd(Animation animation)
    {
        target.setVisibility(View.INVISIBLE);
        hint.confirmButton.setClickable(true);
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
        hint.confirmButton.setClickable(false);
    }
}
