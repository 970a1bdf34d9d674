/*
 * Posted by LockNowView.restartViews for one view: it slides the view right to 500 pixels times
 * the shared enterIndex, so the first view moves 500 px, then advances the counter.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;

/*
  LockNowExitRunnable
*/
class LockNowExitRunnable implements Runnable
{

    private final View itemView;
    final LockNowView lockNow;

    LockNowExitRunnable(LockNowView lockNow, View view)
    {
        this.lockNow = lockNow;
        itemView = view;
    }

    public void run()
    {
        lockNow.slideOut(itemView, 500 * lockNow.enterIndex);
        lockNow.enterIndex++;
    }
}
