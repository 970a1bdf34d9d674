package com.jalrira.launcher.fancy.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

import java.io.File;

public class FontLoader {
	/**
	 * Tries, in order: path as given, path under FONT_DIR, then a bundled asset only for ".ttf"
	 * names. Never returns null; falls back to Typeface.DEFAULT.
	 */
	public static Typeface loadTypeface(Context context, String path) {
		LogUtils.logInfo("TypeFaceUtils font path", path);
		if (new File(path).exists()) {
			return Typeface.createFromFile(path);
		}
		File fontFile = new File(AppConstants.FONT_DIR, path);
		if (fontFile.exists()) {
			return Typeface.createFromFile(new File(AppConstants.FONT_DIR, path));
		}
		if (!TextUtils.isEmpty(path) && path.endsWith(".ttf")) {
			try {
				return Typeface.createFromAsset(context.getAssets(), path);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return Typeface.DEFAULT;
	}

	/**
	 * Where the preview font of a server font URL is kept: apart from FONT_DIR, which lists the
	 * downloaded fonts.
	 */
	public static String getLocalPath(String url) {
		return AppConstants.FONT_PREVIEW_DIR + HashUtils.hash(url) + ".ttf";
	}

	/**
	 * Fetches a server font to getLocalPath(url); a file already there counts as done.
	 */
	public static void download(String url, DownloadListener callback) {
		Downloader downloader = new Downloader(FancyLauncherApplication.getInstance(), callback);
		downloader.setUrl(url);
		downloader.setSavePath(getLocalPath(url));
		downloader.start();
	}
}
