/*
 * File filter used by scanDirectory to keep subdirectories and case-sensitive ".ttf" files;
 * uppercase ".TTF" names are dropped.
 */
package com.jalrira.launcher.fancy.view;

import java.io.File;
import java.io.FileFilter;

class TtfFileFilter implements FileFilter {
    final FontScanPanel scanPanel;

    TtfFileFilter(FontScanPanel fontScanPanel) {
        this.scanPanel = fontScanPanel;
    }

    @Override
    public boolean accept(File file) {
        // 目录也要保留，以便递归扫描
        return file.isDirectory() || file.getName().endsWith(".ttf");
    }
}
