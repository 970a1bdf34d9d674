/*
 * Holds one download's URL, version and result Handler as final fields, set once at construction.
 */
package com.jalrira.launcher.fancy.util;

import android.os.Handler;

/**
 * An update apk to fetch: ApkDownloadTask saves it and reports to the handler (3 error, 4
 * progress, 5 done with the path).
 */
class ApkDownloader {
    final String url;
    final String version;
    final Handler handler;

    ApkDownloader(String url, String version, Handler handler) {
        this.url = url;
        this.version = version;
        this.handler = handler;
    }
}
