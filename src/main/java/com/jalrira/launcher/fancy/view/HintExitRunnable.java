/*
 * Posted by restartViews for one view: it slides the view right to 500 pixels times the shared
 * enterIndex, so the first view ends 500 px out, then advances the counter.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;

/*
  HintExitRunnable
*/
class HintExitRunnable implements Runnable
{

    private final View itemView;
    final LockHintView hint;

    HintExitRunnable(LockHintView hint, View view)
    {
        this.hint = hint;
        itemView = view;
    }

    public void run()
    {
        hint.slideOut(itemView, 500 * hint.enterIndex);
        hint.enterIndex++;
    }
}
