/*
 * Gets both the window and its root view, so an implementer can bind child views and also close
 * the window.
 */
package com.jalrira.launcher.fancy.callback;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Told when an inflated popup window is shown, with its content view to bind.
 */
public interface PopupShowCallback {
    void onPopupShow(PopupWindow window, View root);
}
