/*
 * Creates one empty sticker set directory, opens the removal screen and waits for its list, then
 * taps the set's button and confirms the dialog. Afterwards the directory must be gone, the list
 * empty, and the last broadcast must carry the removed set's path.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.util.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/** The local sticker screen lists the unpacked sets and deletes one after confirmation. */
@RunWith(RobolectricTestRunner.class)
public class PasterRemoveActivityTest {

	@Test
	public void confirmedDeleteRemovesTheSet() throws Exception {
		File set = new File(AppConstants.IMAGE_DIR, "dots");
		set.mkdirs();
		PasterRemoveActivity remove = Robolectric.buildActivity(PasterRemoveActivity.class).setup().get();
		ListView list = (ListView) remove.findViewById(R.id.paster_remove_list_view);
		// The adapter arrives only after work off the main thread, so the loop sleeps 20 ms and
		// drains the main looper up to 100 times, about two seconds, before going on.
		for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Exactly one entry is expected, the set made above.
		assertEquals(1, list.getAdapter().getCount());

		list.getAdapter().getView(0, null, list).findViewById(R.id.paster_store_button).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		// primary_btn confirms; the set is deleted only after this click.
		confirm.findViewById(R.id.primary_btn).performClick();

		assertFalse(set.exists());
		// The same list adapter must now report no entries, without the screen being rebuilt.
		assertEquals(0, list.getAdapter().getCount());
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// The remove_path extra holds the deleted set's absolute path and must be on the last
		// broadcast sent.
		assertEquals(set.getAbsolutePath(), sent.get(sent.size() - 1).getStringExtra("remove_path"));
	}
}
