package com.jalrira.launcher.fancy.base;

import android.view.KeyEvent;
import android.view.View;

/**
 * Treats any key event, down or up and of any key code, as back.
 */
class BackKeyListener implements View.OnKeyListener {

    final PopupViewManager manager;

    BackKeyListener(PopupViewManager popupViewManager) {
        manager = popupViewManager;
    }

    /**
     * When the back key goes down, calls the back handler if set, otherwise dismisses. It returns
     * true so the event is always consumed.
     */
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (keyCode != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_DOWN)
            return true;
        if (manager.backHandler != null) {
            manager.backHandler.onBackPressed();
        } else {
            manager.dismiss();
        }
        return true;
    }
}
