/*
 * Picks its list once, in the constructor: the folder's own apps, or in edit mode the full list
 * after setting each app's favorite flag from its membership in the folder list. getView draws the
 * icon, uses the sort letters as the label, and shows the badge only in edit mode for favorites.
 * So toggling isFavorite and then calling notifyDataSetChanged updates the badges without
 * rebuilding the adapter.
 */
package com.jalrira.launcher.fancy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.model.AppInfo;

import java.util.ArrayList;

/**
 * A folder's grid: its own apps, or in edit mode every app with a badge on those in the folder.
 * Entering edit mode marks the folder's apps as favorites, the flag the popup toggles.
 */
public class FolderAppAdapter extends BaseAdapter {
    private Context context;
    private ArrayList apps;
    private boolean editMode;

    public FolderAppAdapter(Context context, ArrayList selected, ArrayList all, boolean editMode) {
        this.context = context;
        this.editMode = editMode;
        // The chosen list is kept by reference, and changes to it appear after
        // notifyDataSetChanged.
        this.apps = editMode ? all : selected;
        if (editMode) {
            // contains compares with AppInfo's equals. The flags are set on the shared AppInfo
            // objects themselves, so they stay set after this adapter is gone.
            for (Object app : all) {
                ((AppInfo) app).setFavorite(selected.contains(app));
            }
        }
    }

    public AppInfo getApp(int position) {
        return (AppInfo) apps.get(position);
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return getApp(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // No view holder is used, so every bind looks up the child views again.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_desktop_app, null);
        }
        AppInfo app = getApp(position);
        ((ImageView) convertView.findViewById(R.id.app_icon)).setImageDrawable(app.getIcon());
        ((TextView) convertView.findViewById(R.id.title)).setText(app.getSortLetters());
        // Outside edit mode the badge is INVISIBLE rather than GONE, so it keeps its space and the
        // cells stay aligned.
        convertView.findViewById(R.id.app_badge).setVisibility(editMode && app.isFavorite() ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
