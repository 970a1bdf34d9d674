/*
 * Handles taps on the popup's app-area background. While the popup window is showing, it hides the
 * main layout with the container's animation; once the window is closed, taps do nothing.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

class PopupDismissClick implements View.OnClickListener {
    final PopupShowListener owner;
    private final PopupWindow window;
    private final LinearLayout layout;

    PopupDismissClick(PopupShowListener owner, PopupWindow popupwindow,
                      LinearLayout linearlayout) {
        super();
        this.owner = owner;
        this.window = popupwindow;
        this.layout = linearlayout;
    }

    public void onClick(View view) {
        if (window != null && window.isShowing())
            owner.container.hideWithAnimation(layout);
    }
}
