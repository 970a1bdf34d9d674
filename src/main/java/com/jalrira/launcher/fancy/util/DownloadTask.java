/*
 * Performs a Downloader's HTTP GET on the worker thread started by start() and reports only by
 * sending messages to the Downloader's handler. It reads url and savePath from the Downloader, so
 * both must be set before start(). Progress messages carry a percent in what 2, success carries
 * the saved path in what 3, and every failure path sends an empty what 1.
 */
package com.jalrira.launcher.fancy.util;

import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * @类名: DownloadTask
 * @描述: 处理下载任务的Task
 */
class DownloadTask implements Runnable {

    final Downloader downloader;

    DownloadTask(Downloader downloader) {
        this.downloader = downloader;
    }

    /**
     * Writes to savePath + ".temp" and renames only when the bytes read match Content-Length, or the
     * stream ends with no Content-Length given, so a partial download never appears at savePath: it
     * is deleted and reported as an error.
     */
    @Override
    public void run() {
        // 打开链接
        String downloadUrl = downloader.url;
        LogUtils.logInfo("startDownload", "downloadurl==" + downloader.url);
        // 获取文件夹路径
        File savePathFile = new File(downloader.savePath);
        // savePath must include a parent directory, since getParent() returns null for a bare file
        // name.
        String fileFolderPath = savePathFile.getParent();
        // 判断文件夹是否存在，不存在就建立
        File fileFolder = new File(fileFolderPath);
        if (!fileFolder.exists()) {
            fileFolder.mkdirs();
        }

        // 下载后的文件名
        String filePath = downloader.savePath;
        // 保存的临时文件
        String tempPath = downloader.savePath + ".temp";
        // 如果文件存在，直接返回文件路径
        if (new File(filePath).exists()) {
            Message msg = new Message();
            msg.what = 3;
            msg.obj = filePath;
            downloader.handler.sendMessage(msg);
            return;
        }

        try {
            URL url = new URL(downloadUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Allows 5 seconds to connect and 30 seconds for each read.
            conn.setConnectTimeout(5 * 1000);
            conn.setRequestMethod("GET");
            conn.setReadTimeout(30 * 1000);

            LogUtils.logInfo("startDownload", "conn.getResponseCode()==" + conn.getResponseCode());
            // Only status 200 is downloaded; any other code is reported as an error.
            if (conn.getResponseCode() == 200) {
                // 获取 file size
                InputStream is = conn.getInputStream();
                FileOutputStream fos = new FileOutputStream(tempPath);
                byte[] buffer = new byte[8192];
                int len = 0;
                long totalLength = conn.getContentLength();
                long totalRead = 0;
                int progress = 0;
                int lastProgress = 0;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    totalRead += len;
                    // Example: with totalLength 1,000,000, after 25,000 bytes progress is 2 and 2
                    // - 1 > 0 sends it. The next message waits until progress reaches 4, so
                    // updates come about every 2 percent. Without a Content-Length, totalLength is
                    // -1, progress goes negative and no update is sent.
                    progress = (int) (100 * totalRead / totalLength);
                    // 进度比上次通知多出超过百分之一时才通知更新进度条
                    if (progress - 1 > lastProgress) {
                        lastProgress = progress;
                        Message msg = new Message();
                        msg.obj = progress;
                        msg.what = 2;
                        downloader.handler.sendMessage(msg);
                    }
                }
                is.close();
                fos.close();
                // 判断总下载的数据与文件总大小是否一致，一致的话就下载成功
                if (totalLength == totalRead || totalLength < 0) {
                    new File(tempPath).renameTo(new File(filePath));
                    Message msg = new Message();
                    msg.what = 3;
                    msg.obj = filePath;
                    downloader.handler.sendMessage(msg);
                } else {
                    new File(tempPath).delete();
                    downloader.handler.sendEmptyMessage(1);
                }
            } else {
                downloader.handler.sendEmptyMessage(1);
            }
        } catch (Exception e) {
            downloader.handler.sendEmptyMessage(1);
            e.printStackTrace();
        }
    }
}
