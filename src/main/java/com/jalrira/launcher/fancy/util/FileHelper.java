/*
 * Static java.io helpers for the theme and sticker code. The recursive ones rely on listFiles
 * returning null for a plain file or a missing path, and use that null to tell files from folders.
 * Errors differ per method: readTextFile returns "", writeTextFile prints the trace, and the copy
 * and theme methods throw IOException.
 */
package com.jalrira.launcher.fancy.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * File reading, writing, copying and deleting for themes, sticker packs and fonts.
 */
public class FileHelper {

    /**
     * The whole file as UTF-8 text, or "" when it can't be read.
     */
    public static String readTextFile(File file) {
        try {
            InputStream in = new FileInputStream(file);
            // The buffer is sized from file.length() up front. The loop repeats because one read
            // may return fewer bytes, and it stops early at end of stream, so only the bytes
            // actually read are decoded.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
            in.close();
            return new String(data, 0, read, "UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    public static void writeTextFile(String path, String text) {
        try {
            File file = new File(path);
            // Creates missing parent folders first, so a path in a new folder can be written in
            // one call.
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            out.write(text.getBytes("UTF-8"));
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteFile(String path) {
        File file = new File(path);
        // Children go first because File.delete fails on a folder that isn't empty; a plain file
        // has null children and is deleted at once.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child.getAbsolutePath());
            }
        }
        file.delete();
    }

    public static void copyFile(File src, File dst) throws IOException {
        copyStream(new FileInputStream(src), dst);
    }

    /**
     * Closes both streams itself, so the caller gives up the input stream; copyFile relies on this
     * for the stream it opens.
     */
    public static void copyStream(InputStream in, File dst) throws IOException {
        dst.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(dst);
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        out.close();
        in.close();
    }

    /**
     * Unpacks the theme archives (.mmd or .zip) found in dir, deleting each archive after it is
     * unpacked when delete is true.
     */
    public static void prepareThemeDir(Context context, String dir, boolean delete) throws IOException {
        File[] files = new File(dir).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isFile() && (name.endsWith(AppConstants.MMD_SUFFIX) || name.endsWith(".zip"))) {
                // Unpacks into dir itself, next to the archive, where findThemeFolder can then
                // look for config.json.
                ZipUtils.unzip(file, dir);
                if (delete) {
                    file.delete();
                }
            }
        }
    }

    /**
     * The folder holding config.json: dir itself or the first sub folder found that has one, else
     * null.
     */
    public static String findThemeFolder(Context context, String dir) {
        File folder = new File(dir);
        // The search is depth-first in listFiles order, which isn't sorted, so with several theme
        // folders which one is found isn't fixed.
        if (new File(folder, AppConstants.CONFIG_FILE_NAME).exists()) {
            return folder.getAbsolutePath();
        }
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    String found = findThemeFolder(context, child.getAbsolutePath());
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Marks a saved theme folder as a cloud theme (the ".isCloud" file) or as the user's own.
     */
    public static void writeTheme(Context context, String themeDir, boolean isCloud) throws IOException {
        File marker = new File(themeDir, AppConstants.IS_CLOUD_SUFFIX);
        if (isCloud) {
            // createNewFile does nothing if the marker exists, and delete does nothing if it's
            // missing, so either call can safely repeat.
            marker.createNewFile();
        } else {
            marker.delete();
        }
    }

    /**
     * Size in bytes of a file, or of everything in a folder.
     */
    public static long getFileSize(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            // A plain file gives its length; an empty folder gives 0, not the folder entry's own
            // length.
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFileSize(child);
        }
        return size;
    }
}
