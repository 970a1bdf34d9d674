/*
 * Caches the four views of one font row, so FontListAdapter.getView can rebind a recycled row
 * without looking them up again.
 */
package com.jalrira.launcher.fancy.view;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    final FontPasterPanel owner;
    ImageView iconView;
    TextView statusView;
    TextView subtitleView;
    TextView titleView;

    ViewHolder(FontPasterPanel fontPasterPanel) {
        this.owner = fontPasterPanel;
    }
}
