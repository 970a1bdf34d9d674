package com.jalrira.launcher.fancy.view;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches one row's views so recycled rows skip findViewById lookups.
 */
class ViewHolder2 {
	final AppListAdapter2 adapter;
	
	public ImageView iconView = null;
	public TextView labelView = null;
	public ImageView badgeView = null;
	
	ViewHolder2(AppListAdapter2 adapter)
    {
		super();
        this.adapter = adapter;
    }
}
