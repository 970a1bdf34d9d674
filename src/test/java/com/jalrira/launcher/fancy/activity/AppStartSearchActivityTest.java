/*
 * Drives the search screen through Robolectric: each test builds the activity to its resumed
 * state, then types into its public input field or clicks its views. It then reads back the intent
 * the activity shadow recorded, the latest toast, or the visibility of the ad slots. A query is
 * expected as the configured search URL with a percent-encoded q parameter appended.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.jalrira.launcher.fancy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The search screen opens the search page for a typed or tapped query, hints on an empty one and fills its three ad slots. */
@RunWith(RobolectricTestRunner.class)
public class AppStartSearchActivityTest {

	@Test
	public void typedQueryOpensTheSearchPage() {
		AppStartSearchActivity search = Robolectric.buildActivity(AppStartSearchActivity.class).setup().get();
		search.searchInput.setText("kites");
		// Calling onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key, so the
		// screen's editor listener is what starts the search page.
		search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

		assertEquals(search.getString(R.string.search_url) + "&q=kites",
				shadowOf(search).getNextStartedActivity().getDataString());
	}

	@Test
	public void searchButtonAndTagsSendTheQueryEncoded() {
		AppStartSearchActivity search = Robolectric.buildActivity(AppStartSearchActivity.class).setup().get();
		search.searchInput.setText("fish & chips");
		search.findViewById(R.id.control_center_search_button).performClick();
		// Space becomes %20 and the ampersand becomes %26, so "fish & chips" yields
		// fish%20%26%20chips; an unencoded & would split the q parameter in two.
		assertEquals(search.getString(R.string.search_url) + "&q=fish%20%26%20chips",
				shadowOf(search).getNextStartedActivity().getDataString());

		// The tag is appended to the screen's own keyword list, so its index, size minus one, is
		// known without waiting for any keywords to load.
		search.keywords.add("salt & vinegar");
		search.onTagClick(search.keywords.size() - 1);
		assertEquals(search.getString(R.string.search_url) + "&q=salt%20%26%20vinegar",
				shadowOf(search).getNextStartedActivity().getDataString());
	}

	@Test
	public void emptyQueryShowsTheHint() {
		AppStartSearchActivity search = Robolectric.buildActivity(AppStartSearchActivity.class).setup().get();
		// The input is left empty, so this click has no query to send.
		search.findViewById(R.id.control_center_search_button).performClick();

		// With no query the screen shows the hint toast instead of starting an activity.
		assertEquals(search.getString(R.string.control_center_search_hits), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void threeAdSlotsAreFilled() {
		AppStartSearchActivity search = Robolectric.buildActivity(AppStartSearchActivity.class).setup().get();
		// Draining the main looper lets the ad loads posted during setup deliver before the slots'
		// visibility is read.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(View.VISIBLE, search.adSlotOne.getVisibility());
		assertEquals(View.VISIBLE, search.adSlotTwo.getVisibility());
		assertEquals(View.VISIBLE, search.adSlotThree.getVisibility());
	}
}
