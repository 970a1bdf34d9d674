package com.jalrira.launcher.fancy.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

/**
 * @类名: 描述：该类实现文件下载。
 */
public class Downloader {

    DownloadListener listener;
    String url;
    String savePath;

    public Context context;

    public Downloader(Context context) {
        this.context = context;
    }

    public Downloader(Context context, DownloadListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSavePath(String localPath) {
        this.savePath = localPath;
    }


    /**
     * The Handler binds to the main Looper, so listener callbacks run on the main thread, also for a
     * Downloader made on a worker thread.
     */
    Handler handler = new DownloadHandler(this);


    /**
     * Reports 0% before the download thread starts. A listener is required; the one-argument
     * constructor leaves it null.
     */
    public void start() {
        Message msg = new Message();
        msg.obj = 0;
        msg.what = 2;
        handler.sendMessage(msg);
        new Thread(new DownloadTask(this)).start();
    }
}
