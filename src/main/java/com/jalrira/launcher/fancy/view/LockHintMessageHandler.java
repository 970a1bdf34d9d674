/*
 * Runs LockHintView's phase messages on the view's Handler. Message 0 swaps the intro views for
 * the title and the hint text, then schedules message 1, which keeps the hint text shown while the
 * title slides out.
 */
package com.jalrira.launcher.fancy.view;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/*
  LockHintMessageHandler
*/
class LockHintMessageHandler implements Handler.Callback
{

    final LockHintView hint;

    LockHintMessageHandler(LockHintView hint)
    {
        this.hint = hint;
    }
    
    @SuppressLint("NewApi")
	public boolean handleMessage(Message msg)
    {
        switch (msg.what)
        {
        case 0:
            hint.hideViews();
            hint.confirmButton.setVisibility(View.VISIBLE);
            if (hint.visibleViews != null)
                hint.visibleViews.removeAll(hint.visibleViews);
            hint.visibleViews.add(hint.titleView);
            hint.visibleViews.add(hint.hintText);
            hint.showViews();
            hint.handler.sendEmptyMessageDelayed(1, 1000);
            break;
        case 1:
        	// Removing hintText first keeps it out of restartViews, so it stays VISIBLE while only
        	// the title slides out.
        	hint.visibleViews.remove(hint.hintText);
        	hint.hintText.setVisibility(View.VISIBLE);
        	hint.restartViews();
            hint.handler.sendEmptyMessageDelayed(2, 3000);
            break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
