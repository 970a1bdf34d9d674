/*
 * Process-wide application object that builds the launcher's shared services once in onCreate and
 * exposes them through getters and a static instance. onCreate records whether the screen is large
 * and opens the shared preferences. It then creates the settings database, app state, contact
 * loader and app cache, and sets up a Google Analytics tracker held in static fields. The object
 * getters return null, and isLargeScreen returns false, until onCreate has run.
 */
package com.jalrira.launcher.fancy.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.jalrira.launcher.fancy.util.AppLauncher;
import com.jalrira.launcher.fancy.util.ContactAvatarLoader;
import com.jalrira.launcher.fancy.util.DeviceInfo;
import com.jalrira.launcher.fancy.model.AppConfig;
import com.jalrira.launcher.fancy.model.AppState;
import com.jalrira.launcher.fancy.model.LauncherSettings;

import java.util.Calendar;

public class FancyLauncherApplication extends Application {

	private LauncherSettings database;
	private AppConfig config;
	private AppState appState;
	
	
	private static FancyLauncherApplication instance;
	
	private SharedPreferences preferences = null;

	public static boolean enabled = false;

	
	private AppLauncher cache;
	private ContactAvatarLoader contactLoader;

	private boolean isLargeScreen = false;
	
	public static GoogleAnalytics analytics;

	public static GoogleAnalytics getAnalytics() {
		return analytics;
	}

	public static Tracker tracker;

	public static Tracker getTracker() {
		return tracker;
	}

	public static FancyLauncherApplication getInstance() {
		return instance;
	}
	
	/**
	 * Joins the 1-based month and the two-digit day into one number and compares it with 803.
	 * January 15 gives 115 and returns true; December 5 gives 1205 and returns false.
	 */
	private boolean isBeforeCutoffDate(){
		int month = Calendar.getInstance().get(Calendar.MONTH) + 1; //Jan: 0, Feb: 1, etc.
		int date = Calendar.getInstance().get(Calendar.DATE);
		
		int monthDate = 0;
		
		// month and day joined as one number, e.g. 803 for August 3
		if(date < 10){
			monthDate = Integer.parseInt(String.valueOf(month) + "0" + String.valueOf(date));
		}else{
			monthDate = Integer.parseInt(String.valueOf(month) + String.valueOf(date));
		}
		
		if(monthDate <= 803){
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * Returns true only when the id from DeviceInfo.getDeviceId2 equals one of the listed strings
	 * exactly; the loop stops at the first match.
	 */
	private boolean isAuthorizedDevice(){
		boolean isAuthorized = false;
		
		String[] deviceIds = { "000000000000001",
			   "000000000000002",
			   "000000000000003",
			   "000000000000004",
			   "000000000000005",
			   "000000000000006",
			   "0000000000000007",
			   "000000000000008",
			   "000000000000009",
			   "000000000000009"
			};
		
		String deviceId = DeviceInfo.getDeviceId2(this);
		for(int i = 0; i < deviceIds.length; i++){
			if(deviceIds[i].equals(deviceId)){
				isAuthorized = true;
				break;
			}
		}
		
		return isAuthorized;
	}


	public boolean isLargeScreen() {
		return isLargeScreen;
	}	

	public SharedPreferences getPreferences() {
		return preferences;
	}

	public LauncherSettings getDatabase() {
		return database;
	}
	
	public AppState getAppState() {
		return appState;
	}
	
	public AppConfig getConfig() {
		return config;
	}
	
	public AppLauncher getCache() {
		return cache;
	}
	
	public ContactAvatarLoader getContactLoader() {
		return contactLoader;
	}
	

	@Override
	public void onCreate() {
		super.onCreate();

		// Set first so anything built below can already reach the application through getInstance.
		instance = this;

		Resources resources = this.getResources();
		if (resources != null) {
			Configuration configuration = resources.getConfiguration();
			if (configuration != null) {
				// The masked size class counts as large for both large and extra-large screens.
				isLargeScreen = (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
			}
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// MODE_MULTI_PROCESS makes reads pick up changes that other processes write to the
			// same preferences file.
			preferences = getSharedPreferences("fancylauncher", Context.MODE_MULTI_PROCESS);
		}else
			preferences = getSharedPreferences("fancylauncher", Context.MODE_PRIVATE);

		
		database = new LauncherSettings(this);
		appState = new AppState();
		contactLoader = new ContactAvatarLoader( this.getApplicationContext() );
		// Contacts and the app cache are loaded right after construction, during startup.
		contactLoader.loadContacts();
		cache = new AppLauncher(this.getApplicationContext());
		cache.init();
		config = new AppConfig();
		
		analytics = GoogleAnalytics.getInstance(this);
		// Queued hits are sent every 1800 seconds, that is every 30 minutes.
		analytics.setLocalDispatchPeriod(1800);
		tracker = analytics.newTracker("UA-XXXXXXXX-X");
		tracker.a(true);
		tracker.e(true);
		tracker.b(true);		
		
	}

}
