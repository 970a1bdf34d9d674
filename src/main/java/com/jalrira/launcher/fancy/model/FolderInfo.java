/*
 * Holds a folder's display name and a raw list of its items. The name is never empty, because it
 * falls back to a default.
 */
package com.jalrira.launcher.fancy.model;

import android.text.TextUtils;

import java.util.ArrayList;

public class FolderInfo {
    private String folderName = "文件夹";
    private ArrayList items;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        // Null or empty names reset to the same default the field starts with.
        if (!TextUtils.isEmpty(folderName)) {
            this.folderName = folderName;
        } else {
            this.folderName = "文件夹";
        }
    }

    public void setItems(ArrayList items) {
        this.items = items;
    }

    public ArrayList getItems() {
        return items;
    }
}
