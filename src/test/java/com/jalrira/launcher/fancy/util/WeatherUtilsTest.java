/*
 * Checks loadCurrentWeather against weather replies served by ServerRule. It uses the city and
 * temperature unit stored in LauncherSettings, and returns null for a city with no weather.
 */
package com.jalrira.launcher.fancy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.model.LauncherSettings;
import com.jalrira.launcher.fancy.model.WeatherBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class WeatherUtilsTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void weatherOfTheStoredCityComesInTheStoredUnit() {
        Application app = RuntimeEnvironment.getApplication();
        LauncherSettings settings = FancyLauncherApplication.getInstance().getDatabase();
        settings.setCity("Paris");

        WeatherBean celsius = WeatherUtils.loadCurrentWeather(app);
        // The Paris reply gives 30, with a low of 25 and a high of 35, in Celsius.
        assertEquals("30", celsius.getTemperature());
        assertEquals("25", celsius.getLowTemperature());
        assertEquals("35", celsius.getHighTemperature());
        assertEquals("Paris", celsius.getCityName());
        // The reply's weather code maps to the weather_clear text.
        assertEquals(app.getString(R.string.weather_clear), WeatherUtils.getWeatherText(app, celsius.getWeatherCode()));

        settings.setTemperatureUnit(true);
        // With the unit set to true, the same 30 °C comes as 86, since 30 × 9/5 + 32 = 86.
        assertEquals("86", WeatherUtils.loadCurrentWeather(app).getTemperature());

        settings.setCity("Atlantis");
        // A city with no weather yields null rather than an empty bean.
        assertNull(WeatherUtils.loadCurrentWeather(app));
    }
}
