/*
 * Lists the background choices of SettingBackActivity, one row per entry in its iconResIds array,
 * each with the label at the same index and a selector button. The row whose pressedIconResIds
 * entry equals the stored background gets the selected style. Tapping a selector runs
 * BackgroundClickListener for that position.
 */
package com.jalrira.launcher.fancy.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.model.CustomTextView;

class SettingBackAdapter extends BaseAdapter {

	final SettingBackActivity activity;

	SettingBackAdapter(SettingBackActivity settingBackActivity) {
		activity = settingBackActivity;
	}

	@Override
	public int getCount() {
		// labels and pressedIconResIds are read at the same positions, so each needs at least as
		// many entries as iconResIds.
		return activity.iconResIds.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each row is inflated anew instead of reusing convertView, so its selected style is
		// worked out again on every call.
		convertView = View.inflate(activity, R.layout.setting_menu_item, null);
		ImageView iv = (ImageView) convertView.findViewById(R.id.iv);
		CustomTextView title = (CustomTextView) convertView.findViewById(R.id.title);
		title.setText(activity.labels[position]);
		TextView txtSelector = (TextView) convertView.findViewById(R.id.tvSelector);
		txtSelector.setOnClickListener(new BackgroundClickListener(this, position));
		if (FancyLauncherApplication.getInstance().getDatabase().getBackground() == activity.pressedIconResIds[position]) {
			txtSelector.setTextColor(Color.BLACK);
			txtSelector.setBackgroundResource(R.drawable.menu_display_button_selected);
		} else {
			txtSelector.setBackgroundResource(R.drawable.menu_display_button);
		}
		iv.setBackgroundResource(activity.iconResIds[position]);
		return convertView;
	}
}
