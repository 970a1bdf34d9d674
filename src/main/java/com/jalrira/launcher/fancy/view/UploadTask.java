/*
 * Packages the current theme's directory and uploads it. A .uploading marker file keeps a second
 * run from starting while one is active. Every file except .zip files, .mmd files and preview goes
 * into <dir>/<dirname>.mmd. That archive and the preview are then zipped into upload.zip and sent
 * with the name, label and directory given here. On success an .uploaded marker is created and
 * owner.themeHandler gets 0. On failure the three strings are stored on the owner and the handler
 * gets 1.
 */
package com.jalrira.launcher.fancy.view;

import com.jalrira.launcher.fancy.model.ThemeInfo;
import com.jalrira.launcher.fancy.util.AppConstants;
import com.jalrira.launcher.fancy.util.WallpaperUploader;
import com.jalrira.launcher.fancy.util.ZipUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

class UploadTask implements Runnable {
    final LauncherUtils owner;
    private final String themeName;
    private final String themeLabel;
    private final String themeDirectory;

    UploadTask(LauncherUtils launcherUtils, String themeName, String themeLabel, String themeDirectory) {
        this.owner = launcherUtils;
        this.themeName = themeName;
        this.themeLabel = themeLabel;
        this.themeDirectory = themeDirectory;
    }

    @Override
    public void run() {
        String themePath = ((ThemeInfo) this.owner.getCurrentThemeView().getTag()).getPath();
        // The current view's theme directory, where ThemeConfigHelper saves it. themeDirectory is
        // only passed on to the uploader.
        String themeDir = new File(new File(themePath).getParent(), new File(themePath).getName()).getAbsolutePath();

        // An existing marker means another upload is running or the marker was left behind, and
        // the task returns without doing anything.
        if (new File(themeDir, ".uploading").exists())
            return;

        try {
            new File(themeDir, ".uploading").createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        WallpaperUploader uploader = new WallpaperUploader(this.owner.context);
        ArrayList fileList = new ArrayList();
        File[] files = new File(themeDir).listFiles();

        int i = files.length;
        for (int j = 0; j < i; j++) {

            File file = files[j];
            // Everything except .zip files, the last upload's .mmd and the preview entry goes into
            // the .mmd archive. Preview goes into the outer zip on its own.
            if (!(file.getName().endsWith(".zip")) && !(file.getName().endsWith(AppConstants.MMD_SUFFIX)) && !(file.getName().equals("preview")))
                fileList.add(file);
        }
        // For example, a directory /x/mytheme produces /x/mytheme/mytheme.mmd.
        String mmdPath = themeDir + "/" + new File(themeDir).getName() + ".mmd";
        String zipPath = themeDir + "/" + "upload.zip";
        // Old archives are deleted so that each upload packs fresh files. Their suffixes also keep
        // them out of fileList on the next run.
        if (new File(mmdPath).exists())
            new File(mmdPath).delete();
        if (new File(zipPath).exists())
            new File(zipPath).delete();
        // Set only when the .mmd archive was written.
        boolean packed = false;
        try {
            ZipUtils.zipFiles(fileList, new File(mmdPath));
            packed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList uploadList = new ArrayList();
        uploadList.add(new File(mmdPath));//.mmd
        uploadList.add(new File(themeDir, "preview"));
        try {
            ZipUtils.zipFiles(uploadList, new File(zipPath));
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean uploaded = false;
        try {
            // Short-circuiting means the uploader is not called unless packing succeeded. A thrown
            // exception counts as a failed upload.
            uploaded = packed && uploader.upload(zipPath, this.themeName, this.themeLabel, this.themeDirectory);//开始上传
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (uploaded) {
            //上传成功，建立标记文件
            try {
                new File(themeDir, ".uploaded").createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The marker is removed on the success path and on the failure path, so a later run
            // can start.
            new File(themeDir, ".uploading").delete();
            this.owner.themeHandler.sendEmptyMessage(0);
            return;
        }
        new File(themeDir, ".uploading").delete();
        // The arguments are kept on the owner so that the code handling message 1 can read them.
        this.owner.themeName = this.themeName;
        this.owner.themeLabel = this.themeLabel;
        this.owner.themeDirectory = this.themeDirectory;
        this.owner.themeHandler.sendEmptyMessage(1);
    }
}
