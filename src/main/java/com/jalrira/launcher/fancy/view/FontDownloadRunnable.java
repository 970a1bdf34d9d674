/*
 * For every font in the owner's list that is not yet selected, starts a FontLoader download keyed
 * by its author value, each with its own FontDownloadCallback.
 */
package com.jalrira.launcher.fancy.view;

import com.jalrira.launcher.fancy.model.ConfigBean;
import com.jalrira.launcher.fancy.util.FontLoader;

class FontDownloadRunnable implements Runnable {
    final FontDownloadStarter owner;

    FontDownloadRunnable(FontDownloadStarter owner) {
        this.owner = owner;
    }

    public void run() {
        for (int i = 0; i < owner.owner.fontItems.size(); i++) {
            if (!((ConfigBean) owner.owner.fontItems.get(i)).isSelected()) {
                FontLoader.download(((ConfigBean) owner.owner.fontItems.get(i)).getAuthor(), new FontDownloadCallback(this));
            }
        }
    }
}
