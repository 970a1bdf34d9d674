/*
 * Feeds the removal screen's list from a raw list of PreviewItem objects handed over by
 * PasterRemoveActivity, kept by reference, so later changes to that list appear after
 * notifyDataSetChanged. Rows reuse the store's row layout: the progress bar is hidden and the
 * action button becomes delete, whose click goes to RemoveConfirmListener for that row's item.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.model.PreviewItem;

import java.util.ArrayList;

/**
 * Rows of the local sticker sets, each with a delete button that asks first.
 */
class PasterRemoveAdapter extends BaseAdapter {

	/**
	 * Supplies the inflater's context (context3) and is passed to each row's view holder.
	 */
	final PasterRemoveActivity activity;
	/**
	 * An untyped list: getView casts every element to PreviewItem, so any other element fails
	 * there.
	 */
	ArrayList pasterList;

	PasterRemoveAdapter(PasterRemoveActivity activity, ArrayList pasterList) {
		this.activity = activity;
		this.pasterList = pasterList;
	}

	@Override
	public int getCount() {
		return pasterList.size();
	}

	@Override
	public Object getItem(int position) {
		return pasterList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so a row's id changes when an earlier item is removed.
		return position;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		PasterRemoveViewHolder holder;
		// A row is inflated once, with its child views cached in a holder stored as the view's
		// tag, so a recycled row skips the lookups.
		if (v == null) {
			v = LayoutInflater.from(activity.context3).inflate(R.layout.main_category_paster_store_item, null);
			holder = new PasterRemoveViewHolder(activity);
			holder.icon = (ImageView) v.findViewById(R.id.paster_icon);
			holder.nameText = (TextView) v.findViewById(R.id.paster_name);
			holder.authorText = (TextView) v.findViewById(R.id.paster_publish_time);
			holder.actionButton = (Button) v.findViewById(R.id.paster_store_button);
			holder.progressBar = (ProgressBar) v.findViewById(R.id.paster_store_progress);
			v.setTag(holder);
		} else {
			holder = (PasterRemoveViewHolder) v.getTag();
		}
		PreviewItem item = (PreviewItem) pasterList.get(position);
		holder.icon.setImageBitmap(item.getPreview());
		holder.nameText.setText(item.getDescription());
		// The shared layout's progress bar serves downloads in the store; on this screen it is
		// always hidden.
		holder.progressBar.setVisibility(View.GONE);
		holder.actionButton.setText(R.string.delete);
		// A new listener on every bind ties the button to the item now shown, so a recycled row
		// never deletes the item it showed before.
		holder.actionButton.setOnClickListener(new RemoveConfirmListener(this, item));
		return v;
	}
}
