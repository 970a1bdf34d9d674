/*
 * Receives the saved FolderInfo object itself rather than separate name and app values.
 */
package com.jalrira.launcher.fancy.callback;

import com.jalrira.launcher.fancy.model.FolderInfo;

/**
 * Told when the folder editor saves a folder's name and apps.
 */
public interface FolderChangeListener {
    void onFolderChanged(FolderInfo folderInfo);
}
