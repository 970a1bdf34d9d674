/*
 * Caches the title, subtitle and container views of one keyword row for NewsAdapter's recycled
 * views.
 */
package com.jalrira.launcher.fancy.view;

import android.widget.LinearLayout;
import android.widget.TextView;

class NewsViewHolder {
    LinearLayout container;
    TextView subtitle;
    TextView title;

    final NewsAdapter adapter;

    NewsViewHolder(NewsAdapter paramNewsAdapter) {
        this.adapter = paramNewsAdapter;
    }
}
