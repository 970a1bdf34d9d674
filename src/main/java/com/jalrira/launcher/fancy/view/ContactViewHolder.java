/*
 * Caches every child view of one contact row, including letter header, divider, photo, circle
 * placeholder and its text, subtitle and phone, so ContactsAdapter can rebind recycled rows
 * without lookups.
 */
package com.jalrira.launcher.fancy.view;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ContactViewHolder {
    RelativeLayout container;
    CircleView contactView;
    android.view.View divider;
    TextView letterHeader;
    TextView nameView;
    final ContactsView parent;
    ImageView photoView;
    TextView phoneView;
    TextView subtitleView;

    ContactViewHolder(ContactsView paramContactPicker) {
        this.parent = paramContactPicker;
    }
}
