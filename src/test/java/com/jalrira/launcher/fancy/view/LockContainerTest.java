/*
 * Exercises the home lock panel that LauncherUtils builds. The content server rule supplies the
 * navigation and keyword data, and Robolectric shadows show started activities, broadcasts, Wi-Fi
 * state and package queries. home waits until the singleton has a home container, and tests that
 * need server lists wait again on pageItems or the shortcut adapter. Taps are made on real views
 * or on views made by the adapters' getView.
 */
package com.jalrira.launcher.fancy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.activity.AnimActivity;
import com.jalrira.launcher.fancy.activity.AnimActivity1;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.model.NewsItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import server.ServerRule;

/** The lock panel on the home page of the pager, fed by the content server replacement. */
@RunWith(RobolectricTestRunner.class)
public class LockContainerTest {
	@Rule
	public ServerRule server = new ServerRule();

	private final Application app = RuntimeEnvironment.getApplication();
	private LauncherUtils utils;

	/**
	 * Keeps the singleton in utils so later steps, such as hosting its view in an activity, can
	 * reach it.
	 */
	private LockContainer home() throws Exception {
		utils = LauncherUtils.getInstance(app);
		ServerRule.await(() -> utils.getHomeContainer() != null);
		return utils.getHomeContainer();
	}

	/**
	 * Throws on an empty list, so it is only read after a tap that sends a broadcast.
	 */
	private Intent lastBroadcast() {
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		return sent.get(sent.size() - 1);
	}

	/**
	 * Reads the names from the first grid page's adapter, trailing tile included, which is why the
	 * unread_news entry appears in the expected list.
	 */
	private static List names(LockContainer panel) {
		List items = ((AppGridAdapter) ((GridView) panel.pageItems.get(0)).getAdapter()).getItems();
		java.util.ArrayList<String> names = new java.util.ArrayList<String>();
		for (Object item : items) names.add(((NewsItem) item).getName());
		return names;
	}

	/**
	 * Builds a fresh tile view for position from the first grid's adapter and returns the
	 * clickable item view inside it.
	 */
	private static android.view.View tile(LockContainer panel, int position) {
		GridView grid = (GridView) panel.pageItems.get(0);
		return grid.getAdapter().getView(position, null, grid).findViewById(R.id.special_home_news_item);
	}

	@Test
	public void searchBoxOpensSearchAndTheIconSendsTheText() throws Exception {
		LockContainer panel = home();
		panel.findViewById(R.id.edit_text).performClick();
		// Tapping the search box starts AnimActivity1 instead of editing in place.
		assertEquals(AnimActivity1.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		((TextView) panel.findViewById(R.id.edit_text)).setText("tides");
		// The search icon, by contrast, broadcasts the typed text under searchText.
		panel.findViewById(R.id.search_icon).performClick();
		assertEquals("ACTION_CLOSE_SYSTEM_SEARCH", lastBroadcast().getAction());
		assertEquals("tides", lastBroadcast().getStringExtra("searchText"));
	}

	@Test
	public void navigationGridListsServerItemsThenTheMoreTile() throws Exception {
		LockContainer panel = home();
		ServerRule.await(() -> panel.pageItems != null);
		assertEquals(java.util.Arrays.asList("Maps", "Mail", app.getString(R.string.unread_news)), names(panel));
		// The first tile opens its item's link as the data of the started activity.
		tile(panel, 0).performClick();
		assertEquals("http://a.content.example/maps", shadowOf(app).getNextStartedActivity().getDataString());
	}

	@Test
	public void appChooserSavesThePickedAppIntoTheGrid() throws Exception {
		// A fake launcher entry, so the app chooser has exactly one app to list.
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "org.example.notes";
		info.activityInfo.name = "org.example.notes.Main";
		info.activityInfo.applicationInfo = new ApplicationInfo();
		info.activityInfo.applicationInfo.packageName = "org.example.notes";
		info.nonLocalizedLabel = "Notes";
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
		LockContainer panel = home();
		ServerRule.await(() -> panel.pageItems != null);

		// The last tile opens the chooser popup. Picking row 0 and confirming adds that app to the
		// grid and saves it.
		tile(panel, names(panel).size() - 1).performClick();
		ListView list = (ListView) panel.toolsPopup.getContentView().findViewById(R.id.lock_popup_listview);
		ServerRule.await(() -> list.getAdapter().getCount() > 0);
		list.performItemClick(null, 0, 0);
		panel.toolsPopup.getContentView().findViewById(R.id.lock_popup_button_confirm).performClick();
		ServerRule.await(() -> names(panel).contains("Notes"));

		// The saved entry is the label, package and activity name joined by commas.
		assertTrue(FancyLauncherApplication.getInstance().getDatabase().getQuickStartList()
				.contains("Notes,org.example.notes,org.example.notes.Main"));
	}

	@Test
	public void keywordTapSendsItToTheSearch() throws Exception {
		LockContainer panel = home();
		// All four server keywords must be loaded before any cell is read.
		ServerRule.await(() -> panel.shortcutAdapter.getItems().size() == 4);
		GridView grid = (GridView) panel.findViewById(R.id.listView1);
		android.view.View cell = panel.shortcutAdapter.getView(0, null, grid);
		String keyword = ((TextView) cell.findViewById(R.id.header_newsItem)).getText().toString();
		cell.findViewById(R.id.header_newsItem).performClick();
		assertEquals("ACTION_CLOSE_SYSTEM_SEARCH", lastBroadcast().getAction());
		assertEquals(keyword, lastBroadcast().getStringExtra("searchText"));

		// Finds the first item whose getIsHost is 1. The loop needs at least one such item among
		// the four, or it runs past the list.
		int hot = 0;
		while (((NewsItem) panel.shortcutAdapter.getItems().get(hot)).getIsHost() != 1) hot++;
		android.view.View row = panel.shortcutAdapter.getView(hot, null, grid);
		// That row's view is reused for the next position, wrapping with % 4, and its subtitle
		// must then be hidden so the reused view does not keep the earlier item's subtitle.
		panel.shortcutAdapter.getView((hot + 1) % 4, row, grid);
		assertEquals(android.view.View.GONE, row.findViewById(R.id.subtitle_newsItem).getVisibility());
	}

	@Test
	public void quickToolsStartTheirScreensAndSwitchWifiAndTorch() throws Exception {
		LockContainer panel = home();
		panel.findViewById(R.id.main_icon).performClick();
		assertEquals(AnimActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		panel.findViewById(R.id.tool_camara_icon).performClick();
		assertEquals("android.media.action.IMAGE_CAPTURE", shadowOf(app).getNextStartedActivity().getAction());

		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		// The Wi-Fi tap toggles whatever state the shadow reports, so the test compares against
		// the state before the tap.
		boolean wasOn = wifi.isWifiEnabled();
		panel.findViewById(R.id.tool_wifi_icon).performClick();
		assertEquals(!wasOn, wifi.isWifiEnabled());
		panel.findViewById(R.id.tool_flashlight_icon).performClick();
		assertTrue(panel.isFlashOn());

		// no calculator is installed here: the tap opens nothing and the panel stays up
		shadowOf(app).checkActivities(true);
		// With checkActivities on, a start that resolves to nothing throws, so reaching the
		// assertion shows the tap handled the missing app.
		panel.findViewById(R.id.tool_counter_icon).performClick();
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void ramCleanShowsTheResultAndReenablesTheRing() throws Exception {
		LockContainer panel = home();
		// Tapping the ring disables it until the clean finishes.
		panel.findViewById(R.id.tool_clean_ram_progress).performClick();
		assertFalse(panel.ramView.isEnabled());
		// Waits for a message with what 2003 on the handler. Running 1300 ms then shows the result
		// text, and another 2100 ms enables the ring again.
		ServerRule.await(() -> panel.ramHandler.hasMessages(2003));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
		// The expected text is built from the panel's own cleanedCount, so it matches whatever
		// count the clean reports.
		assertEquals(app.getString(R.string.ram_complete_msg, panel.cleanedCount),
				((TextView) panel.overlayView.findViewById(R.id.ram_clean_complete_tips)).getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
		assertTrue(panel.ramView.isEnabled());
	}

	@Test
	public void unlockAnimationEndsByRemovingTheLockView() throws Exception {
		LockContainer panel = home();
		android.app.Activity host = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
		// Attaches the pager's view to a live activity before the exit animation starts.
		host.setContentView(utils.getView());
		panel.playExitAnim();
		// After 400 ms the animation has ended, and the panel has broadcast the request to remove
		// the lock view.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals("ACTION_REMOVE_VIEW_LAUNCHER", lastBroadcast().getAction());
	}
}
