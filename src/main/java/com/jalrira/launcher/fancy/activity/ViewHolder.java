/*
 * Caches one list row's icon, label and checkbox views, so a recycled row skips repeated
 * findViewById lookups.
 */
package com.jalrira.launcher.fancy.activity;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    final IgnoreListActivity activity;

    ImageView icon;
    CheckBox checkBox;
    TextView label;

    ViewHolder(IgnoreListActivity ignorelistactivity) {
        super();
        this.activity = ignorelistactivity;
    }
}
