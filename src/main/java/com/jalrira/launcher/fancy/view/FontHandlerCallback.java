/*
 * Runs on the looper of the Handler it is given to and updates FontPasterPanel's shared fontItems
 * list and adapter. Message 100 must arrive first, because it creates fontAdapter, which 102 and
 * 105 then use; if either comes earlier it throws NullPointerException.
 */
package com.jalrira.launcher.fancy.view;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

/**
 * FontPasterPanel's messages: 100 local fonts (builds the list), 101 request failed (cached copy),
 * 102 server fonts (appended, previews fetched), 104 nothing more, 105 a preview arrived.
 */
class FontHandlerCallback implements Handler.Callback {
    final FontPasterPanel panel;

    FontHandlerCallback(FontPasterPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                // Items are appended rather than replacing the list, so anything already in
                // fontItems stays.
                panel.fontItems.addAll((ArrayList) msg.obj);
                panel.fontAdapter = new FontListAdapter(panel, panel.fontItems);
                panel.listView.setAdapter(panel.fontAdapter);
                break;
            case 101:
                panel.loadFromCache();
                break;
            case 102:
                panel.fontItems.addAll((ArrayList) msg.obj);
                panel.fontAdapter.notifyDataSetChanged();
                new FontDownloadStarter(panel).start();
                break;
            case 105:
                panel.fontAdapter.notifyDataSetChanged();
                break;
        }
        // Returning true marks every message as handled, including 104 and unknown codes, which do
        // nothing.
        return true;
    }
}
