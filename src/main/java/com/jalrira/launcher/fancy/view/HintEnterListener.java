/*
 * Animation callback for LockHintView entries: confirmButton stops taking clicks when an enter
 * animation starts, and at its end the target becomes VISIBLE and the button clickable again;
 * repeats are ignored.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;
import android.view.animation.Animation;

/*
  HintEnterListener
*/
class HintEnterListener implements Animation.AnimationListener
{

    private final View target;
    final LockHintView hint;

    HintEnterListener(LockHintView hint, View view)
    {
        this.hint = hint;
        target = view;
    }

    public void onAnimationEnd(Animation paramAnimation)
    {
        target.setVisibility(View.VISIBLE);
        hint.confirmButton.setClickable(true);
    }

    public void onAnimationRepeat(Animation paramAnimation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
        hint.confirmButton.setClickable(false);
    }
}
