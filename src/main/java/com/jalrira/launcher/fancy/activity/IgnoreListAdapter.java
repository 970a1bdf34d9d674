/*
 * List adapter for the ignore-list screen. It reads rows directly from the activity's appInfos
 * list, draws each app's icon and label, and shows a checkbox whose state comes from the
 * activity's isIgnored check. Changes to appInfos appear only after notifyDataSetChanged is
 * called.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;

class IgnoreListAdapter extends BaseAdapter {
    final IgnoreListActivity activity;

    IgnoreListAdapter(IgnoreListActivity ignorelistactivity) {
        super();
        this.activity = ignorelistactivity;
    }

    public int getCount() {
        return activity.appInfos.size();
    }

    public Object getItem(int i) {
        return activity.appInfos.get(i);
    }

    /**
     * The position doubles as the id, so ids are not stable across reloads.
     */
    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewgroup) {
        if (view == null) {
            ViewHolder viewholder = new ViewHolder(activity);
            // Passing the parent with attachToRoot false applies its layout params without adding
            // the row, which ListView does itself.
            view = activity.inflater.inflate(R.layout.ignorelist_item, viewgroup, false);
            viewholder.icon = (ImageView) view.findViewById(R.id.app_icon);
            viewholder.label = (TextView) view.findViewById(R.id.appname_tv);
            viewholder.checkBox = (CheckBox) view.findViewById(R.id.setting_checkbox_enable);
            view.setTag(viewholder);
        }
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder != null) {
            // Rebound on every call so a recycled row acts on its current position
            holder.checkBox.setOnClickListener(new ItemCheckListener(this, i, holder));
            ResolveInfo resolveinfo = (ResolveInfo) activity.appInfos.get(i);
            holder.icon.setImageDrawable(resolveinfo.loadIcon(activity.getPackageManager()));
            holder.label.setText(resolveinfo.loadLabel(activity.getPackageManager()).toString());
            // The checked state is recomputed from the activity on each call, so a recycled row
            // never keeps another app's tick.
            holder.checkBox.setChecked(activity.isIgnored(resolveinfo.activityInfo.packageName));
        }
        return view;
    }
}
