/*
 * Runs the font panel against the local ServerRule content server and uses await to wait for its
 * asynchronous loads instead of fixed sleeps. Each test builds a fresh FontPasterPanel and reads
 * its package-visible fontItems, fontAdapter and listView directly. The request queue is set up
 * before any panel is built. The server's files/ogham.ttf is the one font, and a finished download
 * is judged by matching its length.
 */
package com.jalrira.launcher.fancy.view;

import static org.junit.Assert.assertEquals;
import static server.ServerRule.await;

import android.app.Application;
import android.os.Environment;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.model.ConfigBean;
import com.jalrira.launcher.fancy.util.AppConstants;
import com.jalrira.launcher.fancy.util.FontLoader;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import server.ServerRule;

/** The font panel lists the server's fonts (not their previews) and downloads one on a tap; a failed list request shows the cached copy. */
@RunWith(RobolectricTestRunner.class)
public class FontPanelServerTest {
	@Rule
	public ServerRule server = new ServerRule();

	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void openRequestQueue() {
		// the lock screen the panel would sit on has opened the app's request queue
		com.android.volley.a.RequestManager.getInstance().init(app);
	}

	@Test
	public void panelListsServerFontsAndDownloadsOne() throws Exception {
		// Marks external storage as mounted, since the downloaded font is written under
		// AppConstants.FONT_DIR.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File saved = new File(AppConstants.FONT_DIR, "ogham.ttf");
		FontPasterPanel panel = new FontPasterPanel(app, null, "", null);
		await(() -> panel.fontItems.size() == 1);
		assertEquals("ogham.ttf", ((ConfigBean) panel.fontItems.get(0)).getTitle());

		// Builds the first row's view and taps its status control, which starts the download of
		// that font.
		panel.fontAdapter.getView(0, null, panel.listView).findViewById(R.id.font_list_item_status).performClick();
		// The download is done when the saved file is as long as the server's copy; comparing
		// lengths avoids reading either file.
		await(() -> saved.length() == new File(server.content, "files/ogham.ttf").length());

		assertEquals(new File(server.content, "files/ogham.ttf").length(), saved.length());
	}

	@Test
	public void previewFontsAreNotListedAsDownloaded() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// This is the path FontLoader uses for a preview of the same file. The first panel fetches
		// it, so a font file is on disk before the second panel builds its list.
		File preview = new File(FontLoader.getLocalPath("http://a.content.example/files/ogham.ttf"));
		new FontPasterPanel(app, null, "", null);
		await(() -> preview.length() == new File(server.content, "files/ogham.ttf").length());

		FontPasterPanel panel = new FontPasterPanel(app, null, "", null);
		// the server's entry comes after the fonts found on disk
		await(() -> panel.fontItems.size() > 0
				&& "ogham.ttf".equals(((ConfigBean) panel.fontItems.get(panel.fontItems.size() - 1)).getTitle()));
		// A single item proves the preview file was not listed as a font next to the server entry.
		assertEquals(1, panel.fontItems.size());
		assertEquals("ogham.ttf", ((ConfigBean) panel.fontItems.get(0)).getTitle());
	}

	@Test
	public void serverDownListsTheCachedFonts() throws Exception {
		FontPasterPanel first = new FontPasterPanel(app, null, "", null);
		await(() -> first.fontItems.size() == 1);
		// The server stops only after the first panel has loaded the list, so the second panel's
		// single item can only come from what was cached.
		server.stop();

		FontPasterPanel panel = new FontPasterPanel(app, null, "", null);
		await(() -> panel.fontItems.size() == 1);

		assertEquals("ogham.ttf", ((ConfigBean) panel.fontItems.get(0)).getTitle());
	}
}
