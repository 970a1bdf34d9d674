/*
 * Checks where the search screen's keyword cloud comes from. With the test server up, the cloud
 * holds the server's four keywords. After one successful fetch and a stopped server, a new screen
 * still shows those four from its cache.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;
import static server.ServerRule.await;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.ServerRule;

/** The search screen's keyword cloud comes from the server, or from the cached copy when it fails. */
@RunWith(RobolectricTestRunner.class)
public class SearchKeywordCloudTest {
	@Rule
	public ServerRule server = new ServerRule();

	/**
	 * Casts each keyword to String and sorts them, so the comparison ignores the order the screen
	 * keeps them in.
	 */
	private static String sorted(List<?> keywords) {
		List<String> names = new ArrayList<String>();
		for (Object k : keywords) names.add((String) k);
		Collections.sort(names);
		return names.toString();
	}

	@Test
	public void cloudShowsTheServerKeywords() throws Exception {
		AppStartSearchActivity search = Robolectric.buildActivity(AppStartSearchActivity.class).setup().get();
		// The fetch is asynchronous; four is the number of keywords the test server returns.
		await(() -> search.keywords.size() == 4);

		assertEquals("[kites, lanterns, orchards, tides]", sorted(search.keywords));
	}

	@Test
	public void serverDownShowsTheCachedKeywords() throws Exception {
		AppStartSearchActivity first = Robolectric.buildActivity(AppStartSearchActivity.class).setup().get();
		await(() -> first.keywords.size() == 4);
		// Stopping the server only after the first fetch leaves a cached copy behind for the
		// second screen.
		server.stop();
		// an old fetch time makes the next screen ask the server again
		first.cachePrefs.edit().clear().commit();

		AppStartSearchActivity search = Robolectric.buildActivity(AppStartSearchActivity.class).setup().get();
		// The same four keywords must appear although the request fails, so they can only come
		// from the cache.
		await(() -> search.keywords.size() == 4);

		assertEquals("[kites, lanterns, orchards, tides]", sorted(search.keywords));
	}
}
