/*
 * Lists the container's visibleApps, each row showing the app's icon, name and checkbox state. The
 * adapter keeps no copy and reads visibleApps directly, so getCount, getItem and getView always
 * see its current contents.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.model.AppItem;

class AppListAdapter extends BaseAdapter {
    final LockContainer container;

    AppListAdapter(LockContainer paramView) {
        this.container = paramView;
    }

    @Override
    public int getCount() {
        return container.visibleApps.size();
    }

    @Override
    public Object getItem(int paramInt) {
        return container.visibleApps.get(paramInt);
    }

    @Override
    public long getItemId(int paramInt) {
        // The position doubles as the id, so ids are not stable when visibleApps changes order.
        return paramInt;
    }

    @Override
    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        AppListViewHolder localAppListViewHolder;
        // Inflates app_list_item through the container's inflater only when no view can be
        // recycled, caching the three child views in the row's tag.
        if (paramView == null) {
            localAppListViewHolder = new AppListViewHolder(container);
            paramView = container.inflater.inflate(R.layout.app_list_item, paramViewGroup, false);
            localAppListViewHolder.icon = ((ImageView) paramView.findViewById(R.id.icon));
            localAppListViewHolder.label = ((TextView) paramView.findViewById(R.id.label));
            localAppListViewHolder.checkBox = ((CheckBox) paramView.findViewById(R.id.checkbox));
            paramView.setTag(localAppListViewHolder);
        } else
            localAppListViewHolder = (AppListViewHolder) paramView.getTag();
        if (localAppListViewHolder != null) {
            AppItem localAppItem = container.visibleApps.get(paramInt);
            localAppListViewHolder.icon.setImageDrawable(localAppItem.getAppIcon());
            localAppListViewHolder.label.setText(localAppItem.getAppName());
            // The checkbox is set on every bind so a recycled row never keeps the previous app's
            // checked state.
            localAppListViewHolder.checkBox.setChecked(localAppItem.isChecked());
        }
        return paramView;
    }
}
