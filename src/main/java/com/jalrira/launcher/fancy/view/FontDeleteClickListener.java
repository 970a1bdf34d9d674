/*
 * Confirms a deletion from the long-press dialog: it closes the dialog, deletes the font file at
 * the item's tag path, drops the row from the panel's font list and refreshes the adapter.
 */
package com.jalrira.launcher.fancy.view;

import android.view.View;

import com.jalrira.launcher.fancy.model.ConfigBean;
import com.jalrira.launcher.fancy.util.FileHelper;

class FontDeleteClickListener implements View.OnClickListener {
    final FontItemLongClickListener listener;
    private final CommonDialog dialog;
    private final ConfigBean font;
    private final int position;

    FontDeleteClickListener(FontItemLongClickListener listener, CommonDialog dialog, ConfigBean font, int position) {
        this.listener = listener;
        this.dialog = dialog;
        this.font = font;
        this.position = position;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        /*长按后字体列表删除选中字体*/
        FileHelper.deleteFile(this.font.getTag());
        // Removes by the index captured at long press, so the list must not change while the
        // dialog is open.
        this.listener.owner.fontItems.remove(this.position);
        this.listener.owner.fontAdapter.notifyDataSetChanged();
    }
}
