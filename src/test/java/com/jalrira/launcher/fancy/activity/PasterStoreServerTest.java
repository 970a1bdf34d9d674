/*
 * Runs the sticker store against the local test server. The first test waits for the pack list and
 * downloads the first pack until one of its files appears in the pack's unzip directory. It then
 * downloads the second pack, which fails to unpack, and checks that the pack can be offered again.
 * The second test stops the server before opening the store and waits for the error view.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static server.ServerRule.await;

import android.os.Environment;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.model.PasterItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import server.ServerRule;

/** The sticker store lists the server's packs; a pack's button downloads and unpacks it, or offers it again. */
@RunWith(RobolectricTestRunner.class)
public class PasterStoreServerTest {
	@Rule
	public ServerRule server = new ServerRule();

	@Test
	public void storeListsPacksAndUnpacksADownloadedOne() throws Exception {
		// Downloads need external storage reported as mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		PasterStoreActivity store = Robolectric.buildActivity(PasterStoreActivity.class).setup().get();
		// The pack list loads asynchronously; a non-null adapter marks it done.
		await(() -> store.adapter != null);
		PasterItem pack = store.pasters.get(0);
		assertEquals("Blue dots", pack.getTitle());

		store.adapter.getView(0, null, store.listView).findViewById(R.id.paster_store_button).performClick();
		// sticker1.png is a file the test expects inside the first pack's archive.
		File sticker = new File(pack.getUnzipDir(), "sticker1.png");
		await(sticker::exists);

		assertTrue(sticker.exists());

		// a pack that won't unpack is offered for download again
		PasterItem torn = store.pasters.get(1);
		store.adapter.getView(1, null, store.listView).findViewById(R.id.paster_store_button).performClick();
		// Waiting for downloading to clear covers both outcomes; the checks after it tell failure
		// from success.
		await(() -> !torn.isDownloading());
		assertFalse(torn.isDownloaded());
		// A fresh row from the adapter reflects the pack's state after the failure, so an enabled
		// button means the pack can be tried again.
		assertTrue(store.adapter.getView(1, null, store.listView).findViewById(R.id.paster_store_button).isEnabled());
	}

	@Test
	public void serverDownShowsTheErrorView() throws Exception {
		// With the server stopped before the store opens, the pack list request fails.
		server.stop();
		PasterStoreActivity store = Robolectric.buildActivity(PasterStoreActivity.class).setup().get();
		await(() -> store.findViewById(R.id.paster_store_error).isShown());

		assertTrue(store.findViewById(R.id.paster_store_error).isShown());
	}
}
