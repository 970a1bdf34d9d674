/*
 * Holds the icon, label and checkbox views of one app list row, cached by AppListAdapter in the
 * row's tag.
 */
package com.jalrira.launcher.fancy.view;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

class AppListViewHolder {
    CheckBox checkBox;
    final LockContainer container;
    ImageView icon;
    TextView label;

    AppListViewHolder(LockContainer paramView) {
        this.container = paramView;
    }
}
