/*
 * Receives download callbacks keyed by url: percent progress, the saved path on completion, or
 * failure.
 */
package com.jalrira.launcher.fancy.util;

/**
 * @类名: 描述：该接口专门用来下载的回调接口，这里不写实现，在new
 *        Downloader（）的时候实例化该接口。这里的各种on是等待子类实现的。 这里是为了弄清楚什么时候下载完成等等。告诉你下载进展才使用它。
 */
public interface DownloadListener {
    public void onComplete(String url, String localPath);

    public void onError(String url);

    public void onProgress(String url, int progress);
}
