/*
 * Posted by LockNowView.showViews for one view: it animates the view in from an X offset of 150
 * pixels times the shared enterIndex, then advances the counter.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;

/*
  LockNowEnterRunnable
*/
class LockNowEnterRunnable implements Runnable
{

    private final View itemView;
    final LockNowView lockNow;

    LockNowEnterRunnable(LockNowView lockNow, View view)
    {
        this.lockNow = lockNow;
        itemView = view;
    }

    public void run()
    {
        lockNow.animateIn(itemView, 150 * lockNow.enterIndex);
        lockNow.enterIndex++;
    }
}
