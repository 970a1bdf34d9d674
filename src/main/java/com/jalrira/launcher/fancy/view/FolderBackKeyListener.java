/*
 * Logs when the back key reaches the view it is attached to, and consumes no key.
 */
package com.jalrira.launcher.fancy.view;

import android.view.KeyEvent;
import android.view.View;

import com.jalrira.launcher.fancy.util.LogUtils;

class FolderBackKeyListener implements View.OnKeyListener
{
    final FolderEditPopup folderPopup;

    FolderBackKeyListener(FolderEditPopup popup)
    {
        folderPopup = popup;
    }

    @Override
    public boolean onKey(View v, int i, KeyEvent keyevent)
    {
        // Only the key code is checked, so both the down and the up event of one press are logged.
        if(i == KeyEvent.KEYCODE_BACK)
        {
        	LogUtils.logInfo("@@@@@@@", "返回键-----------");
        }
        // Returning false leaves the key event unconsumed, so default handling still runs.
        return false;
    }
}
