/*
 * Exercises LauncherUtils.uploadTheme against the test server. Each test gets the launcher for the
 * application, waits for its theme pages, and takes the current theme's folder from the ThemeInfo
 * tagged on the current theme view. Success is judged by the .uploaded marker in that folder and
 * the zip stored under the server's uploads folder. Failure is judged by that marker being absent
 * once the .uploading marker clears.
 */
package com.jalrira.launcher.fancy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static server.ServerRule.await;

import com.jalrira.launcher.fancy.model.ThemeInfo;
import com.jalrira.launcher.fancy.util.ZipUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import server.ServerRule;

/** Uploading the current theme sends its packed folder to the server and marks it uploaded. */
@RunWith(RobolectricTestRunner.class)
public class ThemeUploadTest {
	@Rule
	public ServerRule server = new ServerRule();

	private File currentThemeDir(LauncherUtils launcher) throws Exception {
		// the theme pages are built on another thread
		await(() -> !launcher.containers.isEmpty());
		return new File(((ThemeInfo) launcher.getCurrentThemeView().getTag()).getPath());
	}

	@Test
	public void uploadStoresThePackedThemeOnTheServer() throws Exception {
		LauncherUtils launcher = LauncherUtils.getInstance(RuntimeEnvironment.getApplication());
		File themeDir = currentThemeDir(launcher);
		File stored = new File(server.content, "uploads/Dusk.zip");
		// Removing a file left by an earlier run makes sure the zip read below comes from this
		// upload.
		stored.delete();
		launcher.uploadTheme("Dusk", "dusk", "tag");
		await(() -> new File(themeDir, ".uploaded").exists());

		List<String> entries = new ArrayList<String>();
		ZipFile zip = new ZipFile(stored);
		for (ZipEntry entry : Collections.list(zip.entries())) entries.add(entry.getName() + " " + ZipUtils.getEntryComment(entry));
		zip.close();
		// Sorted so that the check ignores entry order; for a folder named abc the expected text
		// is [abc.mmd null, preview null].
		Collections.sort(entries);
		assertEquals("[" + themeDir.getName() + ".mmd null, preview null]", entries.toString());
	}

	@Test
	public void serverDownLeavesTheThemeNotUploaded() throws Exception {
		server.stop();
		LauncherUtils launcher = LauncherUtils.getInstance(RuntimeEnvironment.getApplication());
		File themeDir = currentThemeDir(launcher);
		launcher.uploadTheme("Dusk", "dusk", "tag");
		// Both parts mark the attempt as finished: the in-progress marker is gone and themeName is
		// set.
		await(() -> !new File(themeDir, ".uploading").exists() && launcher.themeName != null);

		assertFalse(new File(themeDir, ".uploaded").exists());
		assertEquals("Dusk", launcher.themeName);
	}
}
