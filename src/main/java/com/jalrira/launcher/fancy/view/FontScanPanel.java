/*
 * Builds a font picker and fills it in stages. The list starts with a fixed scan row and default
 * row, followed by the bundled asset fonts. Fonts whose paths were saved earlier are then appended
 * through listHandler once a background thread has loaded them. startScan walks external storage
 * on another thread through scanDirectory, which posts progress (what 0) and each new font (what
 * 1) to uiHandler. A final message 2 persists the '#'-joined scannedPaths and merges the found
 * fonts into the list. cancelScan is shared between the dialog buttons and the scanning thread,
 * and it stops the recursion.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.model.FontBean;
import com.jalrira.launcher.fancy.util.AppConstants;
import com.jalrira.launcher.fancy.util.DeviceInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class FontScanPanel {
	private Context context;
	com.jalrira.launcher.fancy.listener.FontSelectCallback callback;
	FontAdapter fontAdapter;
	ArrayList fontItems;
	private View rootView;
	private ListView listView;
	private String currentFont;
	FontPasterPanel panel;
	boolean scanning;
	MessageDialog scanDialog;
	boolean cancelScan;
	private int foundCount;
	/**
	 * '#'-separated absolute paths of every font found so far. It is seeded from the database so
	 * that a rescan skips paths it already knows.
	 */
	String scannedPaths = "";
	/**
	 * Fonts found by the current scan, buffered here until message 2 adds them to fontItems.
	 */
	ArrayList scannedFonts = new ArrayList();
	final String externalDir = Environment.getExternalStorageDirectory()
			.toString();
	/**
	 * A directory is skipped when its path plus "/" equals an entry. For example, with externalDir
	 * /sdcard, the directory /sdcard/LOST.DIR matches /sdcard/LOST.DIR/.
	 */
	private final String[] excludedDirs = new String[] {
			externalDir + "/LOST.DIR/", externalDir + "/Android/obb/",
			externalDir + "/Android/data/", AppConstants.FONT_DIR };
	/**
	 * Both handlers are created in field initializers, so they bind to the looper of the thread
	 * constructing the panel. Their handleMessage code therefore runs there, not on the worker
	 * threads.
	 */
	Handler uiHandler = new ScanUpdateHandler(this);
	Handler listHandler = new FontListHandler(this);

	public FontScanPanel(Context context, String currentFont,
			com.jalrira.launcher.fancy.listener.FontSelectCallback callback) {
		this.context = context;
		this.callback = callback;
		this.currentFont = currentFont;
		if (TextUtils.isEmpty(currentFont))
			;
		// initViews must come first, because initFontList installs the adapter on listView.
		initViews();
		initFontList();
	}

	private void initViews() {
		this.rootView = LayoutInflater.from(this.context).inflate(
				R.layout.font_scan_panel, null);
		this.listView = (ListView) this.rootView.findViewById(R.id.listView);
		this.listView
				.setOnItemClickListener(new FontScanItemClickListener(this));
	}

	/**
	 * Positions are fixed: 0 is the scan row and 1 is the default row. FontScanItemClickListener
	 * relies on position 0.
	 */
	private void initFontList() {
		this.fontItems = new ArrayList();
		FontBean scanItem = new FontBean();
		scanItem.setChecked(false);
		scanItem.setVisible(true);
		this.fontItems.add(scanItem);

		// The default row is checked only when no current font is set.
		FontBean defaultItem = new FontBean();
		if (TextUtils.isEmpty(this.currentFont))
			defaultItem.setChecked(true);
		else
			defaultItem.setChecked(false);
		defaultItem.setVisible(true);
		this.fontItems.add(defaultItem);

		int i = 0;
		int k;
		String[] fontNames;

		AssetManager assets = this.context.getAssets();
		try {
			fontNames = assets.list("fonts");
			if ((fontNames != null) && (fontNames.length > 0)) {
				k = fontNames.length;
				i = 0;
				while (i < k) {
					FontBean assetFont = new FontBean();
					// Asset entries use the "fonts/" prefix so that their names can equal a
					// currentFont that refers to an asset. Unlike saved or scanned fonts, they are
					// enabled.
					assetFont.setName("fonts/" + fontNames[i]);
					if (assetFont.getName().equals(this.currentFont))
						assetFont.setChecked(true);
					assetFont.setVisible(true);
					assetFont.setEnabled(true);
					this.fontItems.add(assetFont);
					i++;
				}
			}
		} catch (IOException e1) {
			// If the asset listing fails, the list keeps only the two fixed rows.
			e1.printStackTrace();
		}

		this.fontAdapter = new FontAdapter(this, this.context,
				this.fontItems);
		this.listView.setAdapter(this.fontAdapter);
		// Seeding here means fonts saved earlier are not re-added by a later scan, since
		// scanDirectory checks this string.
		this.scannedPaths = FancyLauncherApplication
				.getInstance().getDatabase().getLocalFontPath();
		// Disk reads happen off this thread, and the result arrives later through listHandler
		// message 1.
		new Thread(new LoadSavedFontsRunnable(this)).start();
	}

	final void startScan() {
		// Without mounted storage nothing happens: no dialog is shown and no thread starts.
		if (DeviceInfo.isSdCardMounted()) {
			this.scanning = true;
			// Flags, the count and the buffer are reset, so each scan reports and appends only its
			// own finds.
			this.cancelScan = false;
			this.foundCount = 0;
			this.scannedFonts.clear();
			this.scanDialog = new MessageDialog(this.context);
			this.scanDialog.setContent("已扫描到字体: 0个", "正在扫描: "
					+ Environment.getExternalStorageDirectory()
							.getAbsolutePath());
			this.scanDialog.setPrimaryButton("后台扫描", new BackgroundScanClickListener(
					this));
			this.scanDialog.setSecondaryButton("停止扫描",
					new CancelScanClickListener(this));
			this.scanDialog.setShowProgress(false);
			// The dialog cannot be dismissed by back or outside taps, so only its two buttons or
			// message 2 close it.
			this.scanDialog.setCancelable(false);
			this.scanDialog.show();
			// The walk runs off the UI thread, and all dialog and list updates go back through
			// uiHandler.
			new Thread(new ScanRunnable(this)).start();
		}
	}

	final void loadSavedFonts() {
		ArrayList savedFonts = new ArrayList();
		String paths = FancyLauncherApplication
				.getInstance().getDatabase().getLocalFontPath();
		if (!TextUtils.isEmpty(paths)) {
			// Each stored path is checked on disk. For example, "/a.ttf#/b.ttf" with /b.ttf
			// deleted yields one entry, and nothing is sent if every file is gone.
			String[] pathArray = paths.split("#");
			if ((pathArray != null) && (pathArray.length > 0)) {
				for (int i = 0;; i++) {
					if (i >= pathArray.length) {
						if (savedFonts.size() > 0) {
							Message msg = new Message();
							msg.what = 1;
							msg.obj = savedFonts;
							this.listHandler.sendMessage(msg);
						}
						break;
					}
					File fontFile = new File(pathArray[i]);
					if (fontFile.exists()) {
						FontBean font = new FontBean();
						font.setName(fontFile.getAbsolutePath());
						if (font.getName().equals(this.currentFont))
							font.setChecked(true);
						font.setVisible(true);
						// Saved fonts are added disabled, like scanned ones.
						font.setEnabled(false);
						savedFonts.add(font);
					}
				}
			}
		}
	}

	public View getView() {
		return this.rootView;
	}

	public void setPanel(FontPasterPanel fontPasterPanel) {
		this.panel = fontPasterPanel;
	}

	/**
	 * Called recursively on the scan thread. Anything that is not a plain file, or is hidden, is
	 * treated as a directory to descend into; a plain file is treated as a font candidate.
	 */
	public void scanDirectory(File file) {
		// A progress update showing the current path is posted for every directory visited.
		if ((!file.isFile()) || (file.isHidden())) {
			Message msg = new Message();
			msg.what = 0;
			Bundle bundle = new Bundle();
			bundle.putString("msg1", "已扫描到字体: " + this.foundCount + "个");
			bundle.putString("msg2", "正在扫描: " + file.getAbsolutePath());
			msg.setData(bundle);
			this.uiHandler.sendMessage(msg);
			String path = file.getAbsolutePath();
			String[] excluded;

			excluded = this.excludedDirs;
			int j = excluded.length;
			// 不在排除目录中时才扫描子项
			for (int i = 0;; i++) {
				if (i >= j) {

					// Children are limited to subdirectories and .ttf files. A null or empty
					// listing (for example, a hidden plain file reaching this branch) ends the
					// visit.
					File[] children = file
							.listFiles(new TtfFileFilter(this));
					if ((children == null) || (children.length == 0))
						break;
					int k = children.length;
					for (int m = 0;; m++) {
						if (m >= k)
							break;
						File child = children[m];
						// cancelScan is checked before each child, so a cancel stops the walk at
						// the next entry at every recursion level.
						if (this.cancelScan)
							break;
						scanDirectory(child);
					}
					break;
				}
				// Any excluded match ends the loop without listing children.
				if (!excluded[i].equals(path + "/"))
					continue;
				break;
			}
		} else {
			String name = file.getName();
			// Matching is case-sensitive on ".ttf". A path already in scannedPaths, whether from
			// the database or earlier in this scan, is ignored, so duplicates are not reported
			// twice.
			if ((name != null) && (name.length() != 0)
					&& (name.endsWith(".ttf"))
					&& (!Arrays.asList(this.scannedPaths.split("#")).contains(file
							.getAbsolutePath()))) {
				// The first path is appended without a leading '#'. This keeps the stored string
				// splitting cleanly.
				if (TextUtils.isEmpty(this.scannedPaths)) {
					this.scannedPaths = this.scannedPaths
							+ file.getAbsolutePath();
				} else {
					this.scannedPaths = this.scannedPaths + "#"
							+ file.getAbsolutePath();
				}
				FontBean font = new FontBean();
				font.setName(file.getAbsolutePath());
				font.setChecked(false);
				font.setVisible(true);
				font.setEnabled(false);

				// The font goes to uiHandler as message 1, which buffers it in scannedFonts rather
				// than showing it immediately.
				Message ms = new Message();
				ms.what = 1;
				ms.obj = font;
				this.uiHandler.sendMessage(ms);
				this.foundCount = (1 + this.foundCount);

				// A count-only progress update follows, with an empty second line.
				Message ms2 = new Message();
				ms2.what = 0;
				Bundle bundle = new Bundle();
				bundle.putString("msg1", "已扫描到字体: " + this.foundCount + "个");
				bundle.putString("msg2", "");
				ms2.setData(bundle);
				this.uiHandler.sendMessage(ms2);
			}
		}
	}

	/**
	 * Delegates to the adapter.
	 */
	public void clearSelection() {
		this.fontAdapter.clearSelection();
	}
}
