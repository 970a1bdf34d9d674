/*
 * Applies InitThread's result on the handler's looper: it replaces the owner's theme list, sorts
 * it, and asks the owner to reload.
 */
package com.jalrira.launcher.fancy.view;

import android.os.Handler;
import android.os.Message;

import java.util.Collections;

class InitThreadCallback implements Handler.Callback {
    final InitThread initThread;

    InitThreadCallback(InitThread initThread) {
        this.initThread = initThread;
    }

    @Override
    public boolean handleMessage(Message message) {
        if ((message.what == 0) && (this.initThread.loadedThemes != null)) {
            // Clearing first means themes whose directories disappeared are removed, not kept.
            this.initThread.owner.themes.clear();
            this.initThread.owner.themes.addAll(this.initThread.loadedThemes);
            // The sort is ascending, so the theme with the oldest config.json comes first.
            Collections.sort(this.initThread.owner.themes, new ThemeLastModifiedComparator(this.initThread.owner));
            this.initThread.owner.reloadThemes();
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
