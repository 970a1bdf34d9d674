/*
 * Animation callback for one FancyMenuView item: the menu's back button stops taking clicks when
 * the enter animation starts, and when it ends the item becomes VISIBLE and the button clickable
 * again; repeats are ignored.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;
import android.view.animation.Animation;

/*
  EnterAnimationListener
*/
class EnterAnimationListener implements Animation.AnimationListener
{

    private final View target;
    final FancyMenuView menu;

    EnterAnimationListener(FancyMenuView menu, View view)
    {
        this.menu = menu;
        target = view;
    }

    public void onAnimationEnd(Animation paramAnimation)
    {
        target.setVisibility(View.VISIBLE);
        menu.backButton.setClickable(true);
    }

    public void onAnimationRepeat(Animation paramAnimation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
        menu.backButton.setClickable(false);
    }
}
