package com.jalrira.launcher.fancy.callback;

import com.jalrira.launcher.fancy.util.DownloadListener;

/**
 * Progress, error and completion of a font download (the Downloader's listener).
 */
public interface DownloadCallback extends DownloadListener {
}
