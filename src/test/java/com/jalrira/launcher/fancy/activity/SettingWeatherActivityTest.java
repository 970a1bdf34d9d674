/*
 * Drives the weather settings screen against the local test server. Tapping a city in the list, or
 * typing one and pressing search, saves it and fetches its weather. The tests wait until the views
 * fill in before reading them.
 */
package com.jalrira.launcher.fancy.activity;

import static org.junit.Assert.assertEquals;
import static server.ServerRule.await;

import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ServerRule;

/** A picked or typed city is saved and its weather shown; an unknown one shows the error. */
@RunWith(RobolectricTestRunner.class)
public class SettingWeatherActivityTest {
	@Rule
	public ServerRule server = new ServerRule();

	@Test
	public void pickedCityShowsItsTemperature() throws Exception {
		SettingWeatherActivity weather = Robolectric.buildActivity(SettingWeatherActivity.class).setup().get();
		ListView cities = (ListView) weather.findViewById(R.id.weather_city_list);
		// performItemClick at position 2 with id 2 goes through the list's item listener just as a
		// tap would.
		cities.performItemClick(null, 2, 2); // Paris: 86 F in the server's weather.json
		// The weather request is asynchronous; an empty temperature view means no answer has
		// arrived yet.
		await(() -> weather.temperatureView.getText().length() > 0);

		assertEquals("Paris", FancyLauncherApplication.getInstance().getDatabase().getCity());
		// The server's 86 F is shown in Celsius: (86 - 32) × 5 / 9 = 30, and the unit view shows
		// the Celsius sign.
		assertEquals("30", weather.temperatureView.getText().toString());
		assertEquals("℃", weather.unitView.getText().toString());
	}

	@Test
	public void unknownCityShowsTheError() throws Exception {
		SettingWeatherActivity weather = Robolectric.buildActivity(SettingWeatherActivity.class).setup().get();
		weather.cityInput.setText("Atlantis");
		// Pressing the search key submits the typed city.
		weather.cityInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		// The label stays empty until the lookup ends, so waiting for any text shows the failure
		// has been handled.
		await(() -> weather.cityLabelView.getText().length() > 0);

		// For a city the server doesn't know, the label shows the text overcast.
		assertEquals("overcast", weather.cityLabelView.getText().toString());
	}
}
