/*
 * Implementers get a position and must handle -1 apart from real tags.
 */
package com.jalrira.launcher.fancy.view;

/**
 * Tag clicks from TagCloudView: the tag's index, or -1 for the "more" text.
 */
public interface OnTagClickListener {
    void onTagClick(int index);
}
