/*
 * Follows one font's download from DownloadClickListener and keeps its list row in step. Progress
 * updates the percent shown. Error or completion removes the URL from CoreService.downloadingUrls
 * and clears the in-progress flag. Completion also marks the font downloaded and, on the first
 * completion only, shows a hint toast.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrira.launcher.fancy.model.ConfigBean;
import com.jalrira.launcher.fancy.service.CoreService;
import com.jalrira.launcher.fancy.util.DownloadListener;
import com.jalrira.launcher.fancy.util.LogUtils;

class FontDownloadListener implements DownloadListener {
    final DownloadClickListener owner;
    private final ConfigBean font;

    FontDownloadListener(DownloadClickListener owner, ConfigBean font) {
        this.owner = owner;
        this.font = font;
    }

    @Override
    public void onProgress(String downloadUrl, int count) {
        // Only events whose URL equals this font's summary are applied; the count is the number
        // getView shows with a percent sign.
        if (downloadUrl.equals(this.font.getSummary())) {
            this.font.setCount(count);
            this.owner.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String downloadUrl) {
        LogUtils.logInfo("download font error", "downloadUrl===" + downloadUrl);
        if (downloadUrl.equals(this.font.getSummary())) {
            CoreService.downloadingUrls.remove(downloadUrl);
            // Clearing the flag lets DownloadClickListener start this download again.
            this.font.setEnabled(false);
            this.font.setPinned(false);
            this.owner.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onComplete(String downloadUrl, String filePath) {
        LogUtils.logInfo("download font finish", "downloadUrl===" + downloadUrl);
        if (downloadUrl.equals(this.font.getSummary())) {
            CoreService.downloadingUrls.remove(downloadUrl);
            this.font.setEnabled(false);
            // A selected row loses its status button and loads its typeface from the tag path in
            // getView.
            this.font.setSelected(true);
            this.owner.adapter.notifyDataSetChanged();
            SharedPreferences sp = this.owner.adapter.owner.context.getSharedPreferences("settings", Context.MODE_PRIVATE);
            if (sp.getBoolean("font_donwload_first", true)) {
                // The flag is saved before the toast is shown, and later completions then find it
                // false and skip the hint.
                sp.edit().putBoolean("font_donwload_first", false).commit();
                new ToastPopup(this.owner.adapter.owner.context).show(this.owner.adapter.owner.rootView, "下载成功,长按可以删除哦~", true);
            }
        }
    }
}
