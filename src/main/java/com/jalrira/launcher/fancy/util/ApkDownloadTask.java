/*
 * Downloads an APK over HTTP on a background thread and reports to the downloader's handler: what
 * 4 carries the progress percent, what 5 the saved file path, and what 3 a failure. The file goes
 * to external storage under a name hashed from the URL plus the version, so each URL/version pair
 * maps to its own file.
 */
package com.jalrira.launcher.fancy.util;

import android.os.Environment;
import android.os.Message;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class ApkDownloadTask implements Runnable {
	final ApkDownloader downloader;

	ApkDownloadTask(ApkDownloader downloader) {
		this.downloader=downloader;
	}

	@Override
	public void run() {
		// The same url and version always give the same path, so a repeated download overwrites
		// the earlier file.
		String filePath = Environment.getExternalStorageDirectory() + "/" + HashUtils.hash(downloader.url+ downloader.version) + ".apk";
		try {
			URL url = new URL(downloader.url);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(5 * 1000);
			conn.setRequestMethod("GET");
			conn.setReadTimeout(30 * 1000);
			if (conn.getResponseCode() == 200) {
				InputStream inputStream = conn.getInputStream();
				FileOutputStream outputStream = new FileOutputStream(filePath);
				byte[] buffer = new byte[1024];
				int len;
				long total = conn.getContentLength();
				long count = 0;
				int progress = 0;
				while ((len = inputStream.read(buffer)) != -1) {
					outputStream.write(buffer, 0, len);
					count += len;
					int step = (int) (count * 100 / total);
					// A message goes out only once the percent is more than one step past the last
					// one sent, e.g. from 10 a step of 11 is skipped and 12 is sent, which thins
					// out handler traffic.
					if (step - 1 > progress) {
						progress = step;
						// what 4: download progress in percent
						Message message = new Message();
						message.obj = progress;
						message.what = 4;
						downloader.handler.sendMessage(message);
					}
				}
				inputStream.close();
				outputStream.close();
				// a reply without a length (-1) ends where the stream ends
				if (total == count || total < 0) {
					// what 5: download finished, obj is the file path
					Message message = new Message();
					message.what = 5;
					message.obj = filePath;
					downloader.handler.sendMessage(message);
				} else {
					downloader.handler.sendEmptyMessage(3);
				}
			} else {
				// what 3: download failed
				downloader.handler.sendEmptyMessage(3);
			}
		} catch (Exception e) {
			downloader.handler.sendEmptyMessage(3);
			e.printStackTrace();
		}

	}

}
