/*
 * Holds the icon, label and badge views of one grid row, filled once by
 * AppGridPopupAdapter.getView and found again through the row's tag.
 */
package com.jalrira.launcher.fancy.view;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches one row's views so recycled rows skip findViewById lookups.
 */
class AppGridPopupViewHolder {
	final AppGridPopupAdapter adapter;
	
	public ImageView iconView = null;
	public TextView labelView = null;
	public ImageView badgeView = null;
	
	AppGridPopupViewHolder(AppGridPopupAdapter adapter)
    {
		super();
        this.adapter = adapter;
    }
}
