/*
 * Popup dismiss listener that holds the container but does nothing when the popup closes.
 */
package com.jalrira.launcher.fancy.view;

import android.widget.PopupWindow;

class EmptyDismissListener implements PopupWindow.OnDismissListener {
    final LockContainer container;

    EmptyDismissListener(LockContainer container) {
        super();
        this.container = container;
    }

    @Override
    public void onDismiss() {
    }
}
