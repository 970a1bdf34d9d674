/*
 * Per-row holder for FontAdapter that keeps a recycled row's check icon and label views.
 */
package com.jalrira.launcher.fancy.view;

import android.widget.ImageView;
import android.widget.TextView;

class FontViewHolder {
    ImageView icon;
    TextView label;
    final FontAdapter owner;

    FontViewHolder(FontAdapter adapter) {
        super();
        this.owner = adapter;
    }
}
