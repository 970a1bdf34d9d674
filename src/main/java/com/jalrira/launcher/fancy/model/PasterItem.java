/*
 * Holds one store sticker pack: its listing text and URLs, plus flags and a progress value that
 * track its download and unpacking. Both file locations are derived from downloadUrl alone, so two
 * items with the same URL share one zip and one folder. Since the class is Serializable, any field
 * added to it must be serializable too.
 */
package com.jalrira.launcher.fancy.model;

import com.jalrira.launcher.fancy.util.AppConstants;
import com.jalrira.launcher.fancy.util.HashUtils;

import java.io.Serializable;

/**
 * A sticker pack from the store list. Its zip is saved under DOWNLOAD_DIR and unpacked under
 * IMAGE_DIR, both named by a hash of the download URL.
 */
public class PasterItem implements Serializable {
    private String title;
    private String publishTime;
    private String iconUrl;
    private String downloadUrl;
    /**
     * The three flags are set independently; nothing in this class keeps them consistent with each
     * other.
     */
    private boolean downloaded;
    private boolean downloading;
    private boolean unzipped;
    /**
     * Holds whatever the downloader stores; no range is enforced here.
     */
    private int progress;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getZipPath() {
        // Computed on each call, not stored, so changing downloadUrl moves the path; a null URL
        // still hashes, as "null".
        return AppConstants.DOWNLOAD_DIR + HashUtils.hash(downloadUrl) + ".zip";
    }

    public String getUnzipDir() {
        // Same hash as getZipPath, so a zip and its unpacked folder always pair up by name.
        return AppConstants.IMAGE_DIR + HashUtils.hash(downloadUrl);
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public boolean isUnzipped() {
        return unzipped;
    }

    public void setUnzipped(boolean unzipped) {
        this.unzipped = unzipped;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
