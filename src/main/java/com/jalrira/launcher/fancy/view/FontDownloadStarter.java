/*
 * Each start() spawns a new thread running FontDownloadRunnable, linked back through this starter;
 * nothing tracks or stops the thread.
 */
package com.jalrira.launcher.fancy.view;

/**
 * Fetches the preview fonts of the listed server fonts on a worker thread.
 */
class FontDownloadStarter {
    final FontPasterPanel owner;

    FontDownloadStarter(FontPasterPanel owner) {
        this.owner = owner;
    }

    void start() {
        new Thread(new FontDownloadRunnable(this)).start();
    }
}
