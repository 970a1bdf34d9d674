/*
 * Caches the container layout, icon and label views of one navigation grid row so AppGridAdapter
 * can rebind recycled rows without lookups.
 */
package com.jalrira.launcher.fancy.view;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AppGridViewHolder {
    LinearLayout container;
    ImageView icon;
    TextView label;

    final AppGridAdapter adapter;

    AppGridViewHolder(AppGridAdapter paramAppGridAdapter) {
        this.adapter = paramAppGridAdapter;
    }
}
