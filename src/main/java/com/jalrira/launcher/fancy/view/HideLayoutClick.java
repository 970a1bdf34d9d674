/*
 * Cancel-button handler for the app picker. It hides the popup's main layout with the container's
 * hide animation and leaves the saved selection unchanged.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;
import android.widget.LinearLayout;

class HideLayoutClick implements View.OnClickListener {

    final PopupShowListener owner;
    private final LinearLayout layout;

    HideLayoutClick(PopupShowListener owner, LinearLayout linearlayout) {
        super();
        this.owner = owner;
        this.layout = linearlayout;
    }

    public void onClick(View view) {
        owner.container.hideWithAnimation(layout);
    }
}
