/*
 * Runs LockNowView's phase messages on the view's Handler. Message 0 replaces the intro views with
 * the title and hint text and schedules message 1 one second later. Message 1 keeps the hint text
 * shown and slides the remaining title out.
 */
package com.jalrira.launcher.fancy.view;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/*
  LockNowMessageHandler
*/
class LockNowMessageHandler implements Handler.Callback
{

    final LockNowView lockNow;

    LockNowMessageHandler(LockNowView lockNow)
    {
        this.lockNow = lockNow;
    }
    
    @SuppressLint("NewApi")
	public boolean handleMessage(Message msg)
    {
        switch (msg.what)
        {
        case 0:
            lockNow.hideViews();
            lockNow.confirmButton.setVisibility(View.VISIBLE);
            if (lockNow.visibleViews != null)
                lockNow.visibleViews.removeAll(lockNow.visibleViews);
            lockNow.visibleViews.add(lockNow.titleView);
            lockNow.visibleViews.add(lockNow.hintText);
            lockNow.showViews();
            lockNow.handler.sendEmptyMessageDelayed(1, 1000);
            break;
        case 1:
        	// Removing hintText before restartViews keeps it shown; only the title is left to
        	// slide out, to 500 px.
        	lockNow.visibleViews.remove(lockNow.hintText);
        	lockNow.hintText.setVisibility(View.VISIBLE);
        	lockNow.restartViews();
            lockNow.handler.sendEmptyMessageDelayed(2, 3000);
            break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
