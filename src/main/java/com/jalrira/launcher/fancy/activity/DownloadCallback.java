/*
 * Receives progress, completion and error events for one paster download and mirrors them into the
 * PasterItem and the store list. Each event is ignored unless its URL equals the item's download
 * URL, so a callback reacts only to its own item. On completion it clears the old unpack folder,
 * unzips the archive into it, saves the icon there and adds a .nomedia file. It then broadcasts
 * that the image page should update; an unzip or I/O failure falls back to onError instead.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.Intent;

import com.jalrira.launcher.fancy.model.PasterItem;
import com.jalrira.launcher.fancy.service.CoreService;
import com.jalrira.launcher.fancy.util.DownloadListener;
import com.jalrira.launcher.fancy.util.FileHelper;
import com.jalrira.launcher.fancy.util.LogUtils;
import com.jalrira.launcher.fancy.util.ZipUtils;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipException;

class DownloadCallback implements DownloadListener {

	final DownloadClickListener clickListener;

	DownloadCallback(DownloadClickListener clickListener, PasterItem item, String zipFiledir, String zipFile) {
		this.clickListener = clickListener;
		this.paster = item;
		this.zipFiledir = zipFiledir;
		this.zipFile = zipFile;
	}

	private final PasterItem paster;
	private final String zipFiledir;
	private final String zipFile;

	@Override
	public void onError(String downloadUrl) {
		LogUtils.logInfo("download error", "downloadUrl===" + downloadUrl);
		if (downloadUrl.equals(this.paster.getDownloadUrl())) {
			CoreService.downloadingUrls.remove(downloadUrl);
			// Clearing both flags sends the row back to the enabled download button in
			// PasterStoreAdapter.getView.
			this.paster.setDownloading(false);
			this.paster.setDownloaded(false);
			this.clickListener.adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onProgress(String downloadUrl, int progress) {
		if (downloadUrl.equals(this.paster.getDownloadUrl())) {
			this.paster.setProgress(progress);
			this.clickListener.adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onComplete(String downloadUrl, String localPath) {
		LogUtils.logInfo("download finish", "downloadUrl===" + downloadUrl);
		if (downloadUrl.equals(this.paster.getDownloadUrl())) {
			CoreService.downloadingUrls.remove(downloadUrl);
			this.paster.setDownloading(false);
			this.paster.setDownloaded(true);
			this.clickListener.adapter.notifyDataSetChanged();
			// Any earlier contents of the unpack folder are deleted first, so the unzip starts
			// from an empty directory.
			File file1 = new File(this.zipFiledir);
			if (file1.exists()) {
				FileHelper.deleteFile(this.zipFiledir);
			}

			try {
				ZipUtils.unzip(new File(this.zipFile), this.zipFiledir);
				com.android.volley.a.RequestManager.getInstance().saveImage(this.paster.getIconUrl(), this.zipFiledir, "icon");
				// A .nomedia file tells Android's media scanner to skip the unpacked images in
				// this folder.
				file1 = new File(this.zipFiledir, ".nomedia");
				file1.createNewFile();
			} catch (ZipException e) {
				e.printStackTrace();
				// A pack that can't be unpacked goes back to the download state, as on an error.
				onError(downloadUrl);
				return;
			} catch (IOException e) {
				e.printStackTrace();
				onError(downloadUrl);
				return;
			}

			// Sent only once the pack is unpacked.
			this.clickListener.adapter.activity.context.sendBroadcast(new Intent("ACTION_UPDATE_IMAGE_PAGE"));
		}
	}
}
