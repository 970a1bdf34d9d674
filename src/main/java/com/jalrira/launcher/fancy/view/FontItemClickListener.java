/*
 * Applies a tapped font, and only selected entries react. The tap moves the check icon to that
 * path, hands the callback just the file name (a.ttf for …/a.ttf) and calls the panel listener's
 * close.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;
import android.widget.AdapterView;

import com.jalrira.launcher.fancy.model.ConfigBean;

import java.io.File;

class FontItemClickListener implements AdapterView.OnItemClickListener {
    final FontPasterPanel owner;

    FontItemClickListener(FontPasterPanel owner) {
        this.owner = owner;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long size) {
        /*字体列表选中*/
        ConfigBean font = (ConfigBean) adapterView.getItemAtPosition(i);
        if (font.isSelected()) {
            String path = font.getTag();
            this.owner.fontAdapter.selectByPath(path);
            this.owner.callback.onFontSelected(new File(path).getName());
            this.owner.listener.close();
        }
    }
}
