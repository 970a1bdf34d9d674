/*
 * Writes a bitmap as PNG into AppConstants.TEMP_IMAGE_DIR, naming the file by HashUtils.hash of
 * the given string. run() creates the folder when it is absent and skips the write when a file
 * with that name already exists.
 */
package com.jalrira.launcher.fancy.util;

import android.graphics.Bitmap;

import java.io.File;

/**
 * @类名: BitmapSaveTask
 * @描述: 用于保存图片到临时路径的任务的Runnable
 */
class BitmapSaveTask implements Runnable {
    private final String fileName;
    private final Bitmap bitmap;

    /**
     * 构造一个图片保存的任务
     *
     * @param fileName 用于生成文件名的字符串. 保存路径为AppConstants.TEMP_IMAGE_DIR
     * @param bitmap   需要保存的位图
     */
    BitmapSaveTask(String fileName, Bitmap bitmap) {
        this.fileName = fileName;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // 判断文件夹是否存在，不存在就建立
        File folder = new File(AppConstants.TEMP_IMAGE_DIR);
        if (!folder.exists()) {
            folder.mkdirs();
        }

        // An existing file is never overwritten, so saving a different bitmap under the same
        // string keeps the first image.
        File imageDir = new File(folder, HashUtils.hash(fileName));
        if (!imageDir.exists()) {
            // 文件不存在时保存位图
            BitmapUtils.saveBitmap(imageDir, bitmap, false);

            File[] children = folder.listFiles();
            if (children != null) {
                int count = children.length;
            }
        }
    }
}
