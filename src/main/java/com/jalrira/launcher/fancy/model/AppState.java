/*
 * Tracks PopupViewManager instances without duplicates. onUnlocked dismisses them over a copy, so
 * a dismiss that changes the list cannot break the loop, and then clears whatever is left.
 */
package com.jalrira.launcher.fancy.model;

import android.content.Context;

import com.jalrira.launcher.fancy.base.PopupViewManager;

import java.util.ArrayList;

/**
 * The popup windows shown over the lock screen; they are closed when it unlocks.
 */
public class AppState {
    private final ArrayList<PopupViewManager> popups = new ArrayList<PopupViewManager>();

    public void addPopup(Context context, PopupViewManager popup) {
        if (!popups.contains(popup)) {
            popups.add(popup);
        }
    }

    public void removePopup(PopupViewManager popup) {
        popups.remove(popup);
    }

    public void onUnlocked() {
        for (PopupViewManager popup : new ArrayList<PopupViewManager>(popups)) {
            popup.dismiss();
        }
        popups.clear();
    }
}
