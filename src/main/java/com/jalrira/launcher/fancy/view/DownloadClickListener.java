package com.jalrira.launcher.fancy.view;

import android.view.View;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.model.ConfigBean;
import com.jalrira.launcher.fancy.service.CoreService;
import com.jalrira.launcher.fancy.util.DeviceInfo;
import com.jalrira.launcher.fancy.util.Downloader;

class DownloadClickListener implements View.OnClickListener {
    final FontListAdapter adapter;
    private final ConfigBean font;
    private final ViewHolder holder;
    private final String savePath;

    DownloadClickListener(FontListAdapter adapter, ConfigBean font, ViewHolder holder, String savePath) {
        this.adapter = adapter;
        this.font = font;
        this.holder = holder;
        this.savePath = savePath;
    }

    /**
     * Starts only if the SD card is mounted and this font is not already downloading. The summary
     * URL sits in CoreService.downloadingUrls until FontDownloadListener sees finish or error. "0%"
     * shows before the first progress report.
     */
    public void onClick(View view) {
        if (DeviceInfo.isSdCardMounted() && !this.font.isEnabled()) {
            CoreService.downloadingUrls.add(this.font.getSummary());
            this.font.setEnabled(true);
            this.holder.statusView.setBackgroundResource(R.drawable.button_progress_bg);
            this.holder.statusView.setText("0%");
            Downloader downloader = new Downloader(this.adapter.owner.context, new FontDownloadListener(this, font));
            downloader.setUrl(this.font.getSummary());
            downloader.setSavePath(savePath);
            downloader.start();
        }
    }
}
