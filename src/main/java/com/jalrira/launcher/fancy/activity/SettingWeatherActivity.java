/*
 * Builds the weather screen in onCreate, then staggers its views into sight through
 * animationHandler and, if a city is already stored, starts fetching at once. fetchWeather runs
 * WeatherFetchRunnable on a new thread. Messages to weatherHandler are handled by
 * SettingWeatherHandlerCallback, and both helpers are built with this activity and its fields. The
 * unit buttons go through unitCallback, while useCelsius and useFahrenheit store the unit flag and
 * then fetch again. cityName, weatherInfo and stage are not set anywhere in this class after
 * construction.
 */
package com.jalrira.launcher.fancy.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.base.BaseActivity;
import com.jalrira.launcher.fancy.model.WeatherBean;
import com.jalrira.launcher.fancy.view.WeatherCallback;

/**
 * Weather city: a typed or picked city is saved and its weather fetched on a thread, shown here
 * and passed to the lock screen. The unit buttons switch between Celsius and Fahrenheit.
 */
public class SettingWeatherActivity extends BaseActivity implements View.OnClickListener {

	String cityName;
	/**
	 * Created with the activity on the main thread, so messages sent from the fetch thread are
	 * handled on the UI thread.
	 */
	Handler weatherHandler = new Handler(new SettingWeatherHandlerCallback(this));
	WeatherBean weatherInfo;
	TextView temperatureView;
	TextView cityLabelView;
	TextView unitView;
	View rootView;
	EditText cityInput;
	int stage = 0;
	private Handler animationHandler = new Handler();
	/**
	 * onClick sends unit choices through this WeatherCallback instead of calling useCelsius or
	 * useFahrenheit directly.
	 */
	private WeatherCallback unitCallback = new TemperatureUnitListener(this);

	final void fetchWeather() {
		// Every call starts a new thread, which keeps the fetch off the UI thread.
		new Thread(new WeatherFetchRunnable(this)).start();
	}

	final void slideInView(View view, int offsetX) {
		// true makes both animations share the set's interpolator.
		AnimationSet animationSet = new AnimationSet(true);
		AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
		fadeInAnimation.setDuration(1500);
		// The slide starts offsetX pixels to the side and takes 500 ms, while the fade takes 1500
		// ms. For example, offsetX 100 moves the view from +100 px to 0 in half a second, and it
		// keeps fading in for another second.
		TranslateAnimation slideInAnimation = new TranslateAnimation(offsetX, 0.0f, 0.0f, 0.0f);
		slideInAnimation.setDuration(500);
		animationSet.addAnimation(fadeInAnimation);
		animationSet.addAnimation(slideInAnimation);
		animationSet.setAnimationListener(new SettingWeatherFadeListener(this, view));
		view.startAnimation(animationSet);
	}

	/**
	 * A plain one-second fade with no movement; the listener gets the view it animates.
	 */
	final void fadeInView(View view) {
		AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
		fadeInAnimation.setDuration(1000);
		fadeInAnimation.setAnimationListener(new ShowViewFadeListener(this, view));
		view.startAnimation(fadeInAnimation);
	}

	final void useCelsius() {
		// false stores Celsius and true Fahrenheit, and the fetch starts only after the flag is
		// written.
		FancyLauncherApplication.getInstance().getDatabase().setTemperatureUnit(false);
		fetchWeather();
	}

	final void useFahrenheit() {
		FancyLauncherApplication.getInstance().getDatabase().setTemperatureUnit(true);
		fetchWeather();
	}

	@Override
	public void onClick(View v) {
		// Back, Celsius and Fahrenheit share this listener; any other id is ignored.
		switch (v.getId()) {
			case R.id.app_back_home:
				finish();
				break;
			case R.id.weather_unit_c:
				unitCallback.onCelsiusSelected();
				break;
			case R.id.weather_unit_f:
				unitCallback.onFahrenheitSelected();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_weather);
		rootView = findViewById(R.id.weather_root);
		findViewById(R.id.app_back_home).setOnClickListener(this);
		((TextView) findViewById(R.id.app_title)).setText(R.string.set_wea);
		temperatureView = (TextView) findViewById(R.id.weather_temperature);
		cityLabelView = (TextView) findViewById(R.id.weather_text);
		unitView = (TextView) findViewById(R.id.weather_unit);
		cityInput = (EditText) findViewById(R.id.weather_city_input);
		// The field starts with the stored city, and its text decides below whether a fetch starts
		// right away.
		cityInput.setText(FancyLauncherApplication.getInstance().getDatabase().getCity());
		cityInput.setOnTouchListener(new SettingWeatherTouchListener(this));
		cityInput.setOnEditorActionListener(new WeatherEditorActionListener(this));
		View celsiusButton = findViewById(R.id.weather_unit_c);
		View fahrenheitButton = findViewById(R.id.weather_unit_f);
		celsiusButton.setOnClickListener(this);
		fahrenheitButton.setOnClickListener(this);
		ListView cityList = (ListView) findViewById(R.id.weather_city_list);
		cityList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.weather_cities)));
		cityList.setOnItemClickListener(new SettingWeatherCityClickListener(this));

		View top = findViewById(R.id.weather_current);
		// The view is hidden here and handed to ShowViewRunnable, which is posted so it runs after
		// onCreate returns.
		top.setVisibility(View.INVISIBLE);
		animationHandler.post(new ShowViewRunnable(this, top));
		View[] rows = { cityInput, celsiusButton, fahrenheitButton, cityList };
		for (int i = 0; i < rows.length; i++) {
			rows[i].setVisibility(View.INVISIBLE);
			// Delays step by 40 ms per row: the input at 0, Celsius at 40, Fahrenheit at 80 and
			// the city list at 120 ms.
			animationHandler.postDelayed(new ShiftViewRunnable(this, rows[i]), i * 40);
		}
		// With an empty field no fetch starts until a city is entered or picked.
		if (!TextUtils.isEmpty(cityInput.getText())) {
			fetchWeather();
		}
		// Registers with the shared AppConfig, so finishAllActivities closes this screen together
		// with the others.
		FancyLauncherApplication.getInstance().getConfig().addActivity(this);
	}
}
