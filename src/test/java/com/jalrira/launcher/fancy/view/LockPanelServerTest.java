/*
 * Builds a bare LockContainer with initView, without going through LauncherUtils, then waits for
 * each server-fed part to fill in. names skips the more entry and sorts the rest, so list
 * assertions hold whatever order the server or cache gives. The last test stops the server after a
 * first panel has loaded and checks that the cached lists and a fallback ad are shown.
 */
package com.jalrira.launcher.fancy.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static server.ServerRule.await;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.model.NewsItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.ServerRule;

/** The lock panel's server-fed parts: weather line, navigation grid, keyword grid, news slot. */
@RunWith(RobolectricTestRunner.class)
public class LockPanelServerTest {
	@Rule
	public ServerRule server = new ServerRule();

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Each call makes a fresh panel, so a test can build one before the server stops and another
	 * after.
	 */
	private LockContainer openPanel() {
		LockContainer panel = new LockContainer(app);
		panel.initView();
		return panel;
	}

	private static String text(LockContainer panel, int id) {
		return ((TextView) panel.findViewById(id)).getText().toString();
	}

	private static List<String> names(List<?> items) {
		List<String> names = new ArrayList<String>();
		for (Object item : items) {
			if (!((NewsItem) item).isMore()) names.add(((NewsItem) item).getName());
		}
		Collections.sort(names);
		return names;
	}

	@Test
	public void weatherLineShowsTheStoredCitysWeatherInCelsius() throws Exception {
		// The city is stored before the panel is built.
		FancyLauncherApplication.getInstance().getDatabase().setCity("Paris");
		LockContainer panel = openPanel();
		await(() -> panel.weatherInfo != null);

		// 86/95/77 F from the weather service, beside the city it is for
		assertEquals("Paris", text(panel, R.id.cityname));
		// (86 - 32) × 5 / 9 gives 30, and the range runs low to high, so 77 to 95 F shows as 25°
		// to 35°.
		assertEquals("30", text(panel, R.id.home_text));
		assertEquals("25°~35°", text(panel, R.id.tv_temperature_range));
		assertEquals(app.getString(R.string.weather_clear), text(panel, R.id.weather_desc));
	}

	@Test
	public void unknownCityShowsTheNoWeatherLine() throws Exception {
		FancyLauncherApplication.getInstance().getDatabase().setCity("Atlantis");
		LockContainer panel = openPanel();
		await(() -> text(panel, R.id.tv_temperature_range).length() > 0);

		// An unknown city still fills the range, with the plain 10~20 and the now string in place
		// of a description.
		assertEquals("10~20", text(panel, R.id.tv_temperature_range));
		assertEquals(app.getString(R.string.now), text(panel, R.id.weather_desc));
	}

	@Test
	public void navigationGridShowsTheServerItemsForTheArea() throws Exception {
		LockContainer panel = openPanel();
		// names drops the more entry, so the wait ends only once real items have arrived.
		await(() -> names(panel.navItems).size() > 0);

		// "Sagas" is served to area IS only
		assertEquals("[Mail, Maps]", names(panel.navItems).toString());
	}

	@Test
	public void keywordGridShowsTheServerKeywords() throws Exception {
		LockContainer panel = openPanel();
		await(() -> panel.shortcutAdapter.getItems().size() == 4);

		// The names are sorted, so the order the server sends does not matter.
		assertEquals("[kites, lanterns, orchards, tides]", names(panel.shortcutAdapter.getItems()).toString());
	}

	@Test
	public void newsSlotShowsTheCountrysArticleAndOpensItOnClick() throws Exception {
		LockContainer panel = openPanel();
		await(() -> text(panel, R.id.facebook_title).length() > 0);

		assertEquals("Harbour lights return", text(panel, R.id.facebook_title));
		// Once the title is filled, tapping the slot's container opens the article's link.
		panel.findViewById(R.id.ads_list_item_native_container).performClick();
		Intent opened = shadowOf(app).getNextStartedActivity();
		assertEquals("http://a.content.example/article/a17", opened.getDataString());
	}

	@Test
	public void serverDownShowsCachedListsAndTheFallbackAd() throws Exception {
		LockContainer first = openPanel();
		await(() -> first.shortcutAdapter.getItems().size() == 4 && names(first.navItems).size() > 0);
		// The first panel has fetched both lists before the server stops.
		server.stop();
		// forget when the lists were fetched, so the panel asks the server again
		app.getSharedPreferences("defaultrq.cfg", 0).edit().clear().commit();

		LockContainer panel = openPanel();
		await(() -> panel.shortcutAdapter.getItems().size() == 4 && names(panel.navItems).size() > 0
				&& text(panel, R.id.facebook_title).length() > 0);

		assertEquals("[Mail, Maps]", names(panel.navItems).toString());
		assertEquals("[kites, lanterns, orchards, tides]", names(panel.shortcutAdapter.getItems()).toString());
		// With the server down, the news slot falls back to a test ad's title and body.
		assertEquals("Test Ad", text(panel, R.id.facebook_title));
		assertEquals("Test ad body", text(panel, R.id.facebook_desc));
	}
}
