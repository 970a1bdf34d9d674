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
     * Calls the back handler if set, otherwise dismisses. It returns true so the event is always
     * consumed.
     */
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        if (manager.backHandler != null) {
            manager.backHandler.onBackPressed();
        } else {
            manager.dismiss();
        }
        return true;
    }
}
