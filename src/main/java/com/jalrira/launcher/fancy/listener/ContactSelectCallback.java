/*
 * Passes the picked entry as a SortableItem in a single call.
 */
package com.jalrira.launcher.fancy.listener;

import com.jalrira.launcher.fancy.model.SortableItem;

/**
 * Told which contact the user picked.
 */
public interface ContactSelectCallback {
    void onItemSelected(SortableItem item);
}
