/*
 * On long press of a selected font, opens a confirm dialog whose delete button runs
 * FontDeleteClickListener with that font and its position.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;
import android.widget.AdapterView;

import com.jalrira.launcher.fancy.model.ConfigBean;

class FontItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final FontPasterPanel owner;

    FontItemLongClickListener(FontPasterPanel owner) {
        this.owner = owner;
    }

    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long size) {
        ConfigBean font = (ConfigBean) adapterView.getItemAtPosition(i);
        /*字体列表长按删除选中字体*/
        if (font.isSelected()) {
            CommonDialog dialog = new CommonDialog(this.owner.context);
            dialog.setMessage("是否删除该字体?");
            dialog.setNegativeButton("取消", null);
            dialog.setPositiveButton("删除", new FontDeleteClickListener(this, dialog, font, i));
            dialog.show();
        }
        // Always consumes the long press, so no item click follows it, even on rows that open no
        // dialog.
        return true;
    }
}
