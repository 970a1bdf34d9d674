/*
 * Starts the hub activity with the local test server rule in place and watches the stored city. A
 * reachable server makes the app replace the stored city with the one it answers. A stopped server
 * leaves the city as it was.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;
import static server.ServerRule.await;
import static server.ServerRule.settle;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.model.LauncherSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ServerRule;

/** Opening the app asks the city-by-IP service for the caller's city and stores it. */
@RunWith(RobolectricTestRunner.class)
public class CityByIpTest {
	/**
	 * The rule runs the local server that answers the city lookup; JUnit builds a fresh test
	 * instance, and so a fresh rule, for each test.
	 */
	@Rule
	public ServerRule server = new ServerRule();

	@Test
	public void startStoresTheCityOfTheCallersAddress() throws Exception {
		LauncherSettings settings = FancyLauncherApplication.getInstance().getDatabase();
		// Seeding a different city makes the assertion prove that the lookup overwrote it.
		settings.setCity("Oslo");
		Robolectric.buildActivity(MainActivity.class).setup();
		// The lookup is asynchronous, so await polls until the setting changes rather than
		// asserting straight after setup.
		await(() -> "Paris".equals(settings.getCity()));

		assertEquals("Paris", settings.getCity());
	}

	@Test
	public void serverDownKeepsTheStoredCity() throws Exception {
		// Stopping the server before the hub opens makes the lookup fail.
		server.stop();
		LauncherSettings settings = FancyLauncherApplication.getInstance().getDatabase();
		settings.setCity("Oslo");
		Robolectric.buildActivity(MainActivity.class).setup();
		// settle gives the failing request time to run, so the unchanged city isn't read before
		// the lookup could have changed it.
		settle();

		assertEquals("Oslo", settings.getCity());
	}
}
