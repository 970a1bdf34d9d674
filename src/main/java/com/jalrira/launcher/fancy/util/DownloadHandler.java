/*
 * Relays Downloader messages to its listener on the main thread. A what of 2 carries an Integer
 * percent, 3 carries the local file path and 1 signals failure.
 */
package com.jalrira.launcher.fancy.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * @类名: DownloadHandler
 * @描述: Downloader的Handler
 */
class DownloadHandler extends Handler {

    /**
     * url and listener are read from the Downloader when each message is handled, not when it was
     * sent.
     */
    final Downloader downloader;

    DownloadHandler(Downloader downloader) {
        super(Looper.getMainLooper());
        this.downloader = downloader;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 2:
                // 更新进度
                downloader.listener.onProgress(downloader.url, (Integer) msg.obj);
                break;
            case 3:
                // 下载成功
                downloader.listener.onComplete(downloader.url, (String) msg.obj);
                break;
            case 1:
                // 下载发生错误
                downloader.listener.onError(downloader.url);
                break;
        }
    }
}
