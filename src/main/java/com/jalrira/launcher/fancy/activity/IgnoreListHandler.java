/*
 * Message callback for the ignore-list screen: code 101 refreshes the adapter and code 102 reloads
 * the app list.
 */
package com.jalrira.launcher.fancy.activity;

import android.os.Handler;
import android.os.Message;

class IgnoreListHandler implements Handler.Callback {
    final IgnoreListActivity activity;

    IgnoreListHandler(IgnoreListActivity ignorelistactivity) {
        super();
        this.activity = ignorelistactivity;
    }

    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 101:
                activity.appAdapter.notifyDataSetChanged();
                break;

            case 102:
                activity.loadApps();
                break;
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
