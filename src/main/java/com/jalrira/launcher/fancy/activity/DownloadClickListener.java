/*
 * Starts the download of one paster when its store button is tapped, but only if external storage
 * is mounted and the item isn't already downloading. It marks the item as downloading, disables
 * the button and shows the progress bar at 0%. It then hands a DownloadCallback to a Downloader
 * that saves the archive to zipFile; the callback later unpacks it into zipFiledir.
 */
package com.jalrira.launcher.fancy.activity;

import android.view.View;

import com.jalrira.launcher.fancy.model.PasterItem;
import com.jalrira.launcher.fancy.service.CoreService;
import com.jalrira.launcher.fancy.util.DeviceInfo;
import com.jalrira.launcher.fancy.util.Downloader;

class DownloadClickListener implements View.OnClickListener {

	final PasterStoreAdapter adapter;

	DownloadClickListener(PasterStoreAdapter adapter, PasterItem item, PasterStoreViewHolder holder, String zipFile, String zipFiledir) {
		this.adapter = adapter;
		this.paster = item;
		this.holder = holder;
		this.zipFile = zipFile;
		this.zipFiledir = zipFiledir;
	}

	private final PasterItem paster;
	private final PasterStoreViewHolder holder;
	private final String zipFile;
	private final String zipFiledir;

	@Override
	public void onClick(View v) {
		if (DeviceInfo.isSdCardMounted()) {
			if (!this.paster.isDownloading()) {
				// The URL stays in downloadingUrls until DownloadCallback removes it on finish or
				// error.
				CoreService.downloadingUrls.add(this.paster.getDownloadUrl());
				this.paster.setDownloading(true);
				// The button is disabled at once, so a second tap can't start a parallel download
				// before the adapter redraws the row.
				this.holder.actionButton.setEnabled(false);
				this.holder.actionButton.setClickable(false);
				this.holder.progressBar.setVisibility(View.VISIBLE);
				this.holder.progressBar.setProgress(0);
				this.holder.actionButton.setText("0%");
				Downloader downloader = new Downloader(adapter.activity.context, new DownloadCallback(this, this.paster, zipFiledir, zipFile));
				downloader.setUrl(this.paster.getDownloadUrl());
				downloader.setSavePath(this.zipFile);
				downloader.start();
			}
		}
	}
}
