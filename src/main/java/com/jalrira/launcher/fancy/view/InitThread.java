/*
 * Rebuilds the saved theme list on a worker thread. Each valid theme directory becomes a fresh
 * ThemeInfo, and its blurred image is prepared in the shared bitmap cache. The thread then signals
 * InitThreadCallback with message 0, which moves the result into the owner's themes.
 */
package com.jalrira.launcher.fancy.view;

import android.graphics.Bitmap;
import android.os.Handler;

import com.jalrira.launcher.fancy.model.ThemeInfo;
import com.jalrira.launcher.fancy.util.BitmapUtils;
import com.jalrira.launcher.fancy.util.ThemeConfigHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds ThemeInfo objects from the saved theme list and hands them to the handler as message 0.
 */
class InitThread extends Thread {
    /**
     * Written on this thread and read by InitThreadCallback after message 0 arrives, so it must be
     * fully built before the message is sent.
     */
    ArrayList loadedThemes;
    final LauncherUtils owner;
    /**
     * Created in a field initializer, so it binds to the looper of the thread that constructs
     * InitThread, not to this worker thread.
     */
    Handler handler = new Handler(new InitThreadCallback(this));

    InitThread(LauncherUtils launcherUtils) {
        this.owner = launcherUtils;
    }

    @Override
    public void run() {
        super.run();
        this.loadedThemes = new ArrayList();
        List themeList = ThemeConfigHelper.loadThemeList(this.owner.context);
        ThemeInfo savedTheme;
        if (themeList != null)
            for (int i = 0; i < themeList.size(); i++) {
                savedTheme = (ThemeInfo) themeList.get(i);
                File themeDir = new File(savedTheme.getPath());
                // A theme is dropped unless both its directory and its config.json exist.
                if (!(themeDir.exists()) || !(new File(themeDir.getAbsolutePath(), "config.json").exists()))
                    continue;
                ThemeInfo theme = new ThemeInfo();
                theme.setPath(themeDir.getAbsolutePath());
                // config.json's modification time becomes the sort key used by
                // ThemeLastModifiedComparator.
                theme.setLastModified(new File(themeDir.getAbsolutePath(), "config.json").lastModified());
                theme.setPreviewPath(new File(themeDir.getAbsolutePath(), "preview").getAbsolutePath());
                theme.setWallpaperPath(new File(themeDir.getAbsolutePath(), "wallpaper").getAbsolutePath());

                // Work is done only on a cache miss. The cached bitmap is scaled with 0.5f, 0.5f
                // and blurred with 6.0f, and the result is stored under the same image path. If
                // loading returns null, the theme is still added without a cached image.
                if (com.android.volley.a.RequestManager.getInstance().getBitmap(theme.getImagePath()) == null) {
                    Bitmap bitmap = BitmapUtils.loadCachedBitmap(this.owner.context, theme.getImagePath());
                    if (bitmap != null) {
                        Bitmap scaled = BitmapUtils.scaleBitmap(bitmap, 0.5f, 0.5f);
                        Bitmap blurred = BitmapUtils.blurBitmap(scaled, 6.0f);
                        com.android.volley.a.RequestManager.getInstance().putBitmap(theme.getImagePath(), blurred);
                    }
                }
                this.loadedThemes.add(theme);
            }
        // Sent even when the list is null or empty. The callback then replaces the owner's themes
        // with an empty list.
        this.handler.sendEmptyMessage(0);
    }
}
