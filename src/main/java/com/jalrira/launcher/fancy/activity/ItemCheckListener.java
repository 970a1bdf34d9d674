/*
 * Click handler for one row's checkbox that flips that app's ignored state, using the row position
 * fixed when the listener was bound.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.pm.ResolveInfo;
import android.view.View;

class ItemCheckListener implements View.OnClickListener {
    final IgnoreListAdapter adapter;
    private final int position;
    private final ViewHolder holder;

    ItemCheckListener(IgnoreListAdapter ignorelistadapter, int i, ViewHolder viewholder) {
        super();
        this.adapter = ignorelistadapter;
        position = i;
        holder = viewholder;
    }

    public void onClick(View view) {
        String packageName = ((ResolveInfo) adapter.activity.appInfos.get(position)).activityInfo.packageName;
        boolean wasIgnored = adapter.activity.isIgnored(packageName);
        // The box is set from the stored state read at click time, not from the click's own
        // toggle.
        holder.checkBox.setChecked(!wasIgnored);
        adapter.activity.setAppIgnored(packageName, wasIgnored);
    }
}
