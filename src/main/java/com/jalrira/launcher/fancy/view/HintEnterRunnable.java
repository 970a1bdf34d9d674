/*
 * Posted by showViews for one view: it starts that view's enter animation from an X offset of 150
 * pixels times the shared enterIndex, then advances the counter.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;

/*
  HintEnterRunnable
*/
class HintEnterRunnable implements Runnable
{

    private final View itemView;
    final LockHintView hint;

    HintEnterRunnable(LockHintView hint, View view)
    {
        this.hint = hint;
        itemView = view;
    }

    public void run()
    {
        hint.animateIn(itemView, 150 * hint.enterIndex);
        hint.enterIndex++;
    }
}
