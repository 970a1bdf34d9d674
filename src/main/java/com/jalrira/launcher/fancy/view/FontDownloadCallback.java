/*
 * Receives the result of one font download started by FontDownloadRunnable. Progress and errors
 * are ignored, and each completion sends message 105 to the handler reached through the owner
 * chain.
 */
package com.jalrira.launcher.fancy.view;

import com.jalrira.launcher.fancy.util.DownloadListener;

class FontDownloadCallback implements DownloadListener {
    final FontDownloadRunnable owner;

    FontDownloadCallback(FontDownloadRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(final String downloadUrl, final int count) {
    }

    @Override
    public void onError(String downloadUrl) {
    }

    @Override
    public void onComplete(String url, String path) {
        owner.owner.owner.handler.sendEmptyMessage(105);
    }
}
