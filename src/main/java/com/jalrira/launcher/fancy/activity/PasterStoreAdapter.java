/*
 * Renders the paster store list from a shared list of PasterItem objects, drawing each row as
 * downloaded, downloading or idle from the item's flags. DownloadCallback and resetDownloadState
 * change those flags and call notifyDataSetChanged, so getView redraws the affected rows. Each
 * redraw binds a fresh DownloadClickListener, and a downloaded item not yet marked unzipped is
 * unpacked here.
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
import com.jalrira.launcher.fancy.model.PasterItem;
import com.jalrira.launcher.fancy.util.FileHelper;
import com.jalrira.launcher.fancy.util.ZipUtils;

import java.io.File;
import java.util.ArrayList;

class PasterStoreAdapter extends BaseAdapter {

	final PasterStoreActivity activity;
	/** Paster list. */
	private ArrayList pasters;

	/**
	 * Paster store adapter.
	 */
	public PasterStoreAdapter(PasterStoreActivity activity, ArrayList pasters) {
		this.activity = activity;
		this.pasters = pasters;
	}

	/**
	 * Get paster item.
	 */
	public PasterItem getPaster(int position) {
		return (PasterItem) pasters.get(position);
	}

	/**
	 * Reset the download state of the pasters unzipped at the given path.
	 */
	public void resetDownloadState(String path) {
		// Every item whose unpack folder equals the removed path goes back to the idle state, so
		// its download button shows again; each match calls notifyDataSetChanged.
		for (int i = 0; i < pasters.size(); i++) {
			PasterItem info = (PasterItem) pasters.get(i);
			if (path.equals(info.getUnzipDir())) {
				info.setDownloaded(false);
				info.setDownloading(false);
				info.setUnzipped(false);
				this.notifyDataSetChanged();
			}
		}
	}

	@Override
	public int getCount() {
		return this.pasters.size();
	}

	@Override
	public Object getItem(int position) {
		return this.getPaster(position);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int position, View v, ViewGroup arg2) {
		PasterStoreViewHolder holder;
		// A null convertView means no recycled row is available, so the layout is inflated and its
		// views are cached in a PasterStoreViewHolder kept as the tag. Recycled rows reuse that
		// holder.
		if (v == null) {
			v = LayoutInflater.from(activity.context).inflate(R.layout.main_category_paster_store_item, null);
			holder = new PasterStoreViewHolder(activity);
			holder.icon = (ImageView) v.findViewById(R.id.paster_icon);
			holder.nameText = (TextView) v.findViewById(R.id.paster_name);
			holder.authorText = (TextView) v.findViewById(R.id.paster_publish_time);
			holder.actionButton = (Button) v.findViewById(R.id.paster_store_button);
			holder.progressBar = (ProgressBar) v.findViewById(R.id.paster_store_progress);
			v.setTag(holder);
		} else {
			holder = (PasterStoreViewHolder) v.getTag();
		}
		final PasterItem item = (PasterItem) pasters.get(position);
		com.android.volley.a.RequestManager.getInstance().loadImage(com.android.volley.a.RequestManager.getInstance().getRequestQueue(), holder.icon, item.getIconUrl(), 0, 0);
		holder.nameText.setText(item.getTitle());
		holder.authorText.setText(item.getPublishTime());
		// The bar runs from 0 to 100, so the percent values from DownloadCallback map straight
		// onto it.
		holder.progressBar.setMax(100);
		String zipFile = item.getZipPath();
		String zipFiledir = item.getUnzipDir();
		if (item.isDownloaded()) {
			holder.actionButton.setEnabled(false);
			holder.actionButton.setClickable(false);
			holder.actionButton.setText("已下载");
			holder.progressBar.setVisibility(View.GONE);
			holder.progressBar.setProgress(0);
			// A downloaded but not yet unpacked archive is unzipped into a cleared folder, the
			// icon is saved there and a .nomedia file is added. setUnzipped(true) is reached only
			// if every step succeeds, so a failure leaves the unpack to be tried again on the next
			// redraw.
			if (!item.isUnzipped()) {
				File file1 = new File(zipFiledir);
				if (file1.exists()) {
					FileHelper.deleteFile(zipFiledir);
				}

				try {
					ZipUtils.unzip(new File(zipFile), zipFiledir);
					com.android.volley.a.RequestManager.getInstance().saveImage(item.getIconUrl(), zipFiledir, "icon");
					file1 = new File(zipFiledir, ".nomedia");
					file1.createNewFile();
					item.setUnzipped(true);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		} else if (item.isDownloading()) {
			holder.actionButton.setEnabled(false);
			holder.actionButton.setClickable(false);
			holder.progressBar.setVisibility(View.VISIBLE);
			holder.progressBar.setProgress(item.getProgress());
			holder.actionButton.setText(item.getProgress() + "%");
		} else {
			holder.actionButton.setEnabled(true);
			holder.actionButton.setClickable(true);
			holder.actionButton.setText("下载");
			holder.progressBar.setVisibility(View.GONE);
			holder.progressBar.setProgress(0);
		}

		// A new listener is bound on every call, because a recycled holder may now show a
		// different item.
		holder.actionButton.setOnClickListener(new DownloadClickListener(this, item, holder, zipFile, zipFiledir));
		return v;
	}
}
