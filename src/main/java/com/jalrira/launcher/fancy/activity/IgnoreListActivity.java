/*
 * Lists launchable apps and lets the user change a saved set of ignored package names. onCreate
 * loads the stored set, falling back to empty, queues MSG_START_LOAD on loadHandler, then runs
 * initViews. The adapter, handler and scroll listener all receive this activity. loadApps replaces
 * appInfos and posts MSG_APPS_LOADED back to the handler. setAppIgnored writes the whole set to
 * the database on each call.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.base.BaseActivity;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class IgnoreListActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	LayoutInflater inflater;

	protected static final String eventCategory = "IGNORE_ACTIVITY";

	ArrayList<Object> appInfos = new ArrayList<Object>();

	ListView appListView;
	IgnoreListAdapter appAdapter;

	private TextView titleView;

	private TextView closeView;

	LinearLayout loadingView;

	private Set ignoredPackages;
	/**
	 * Message codes posted to loadHandler and handled by IgnoreListHandler.
	 */
	private final int MSG_APPS_LOADED = 101, MSG_START_LOAD = 102;

	Handler loadHandler = new Handler(new IgnoreListHandler(this));

	private void initViews() {
		appListView = (ListView) findViewById(R.id.applistView);
		loadingView = (LinearLayout) findViewById(R.id.topButton);
		appAdapter = new IgnoreListAdapter(this);
		appListView.setAdapter(appAdapter);
		appListView.setOnItemClickListener(this);
		appListView.setOnScrollListener(new IgnoreListScrollListener(this));
		titleView = (TextView) findViewById(R.id.titleView);
		titleView.setText(R.string.ignore_app_list);
		closeView = (TextView) findViewById(R.id.closeView);
		closeView.setVisibility(View.VISIBLE);
		closeView.setOnClickListener(this);
	}

	/**
	 * A checked item is removed from the ignored set and an unchecked one is added. The analytics
	 * event fires only when the set actually changes.
	 */
	final void setAppIgnored(String pn, boolean checked) {
		if (checked) {
			if (ignoredPackages.contains(pn)) {
				ignoredPackages.remove(pn);
				AnalyticsEvents.trackEvent(context, eventCategory, "clean_app_off");
			}
		} else {
			if (!ignoredPackages.contains(pn)) {
				ignoredPackages.add(pn);
				AnalyticsEvents.trackEvent(context, eventCategory, "clean_app_on");
			}
		}
		// The full set is saved on every call, even when nothing changed.
		FancyLauncherApplication.getInstance().getDatabase().setIgnoreList(ignoredPackages);
	}


	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
	}

	final void loadApps() {
		Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		// Replaces the list instead of appending. The list has one entry per launcher activity, so
		// an app with two launcher activities appears twice.
		appInfos = (ArrayList) getPackageManager().queryIntentActivities(
				mainIntent, 0);
		// loadHandler was created with the activity on the main thread, so the result is handled
		// there whatever thread calls this.
		loadHandler.sendEmptyMessage(MSG_APPS_LOADED);
	}

	/**
	 * An empty set always gives false, the same result contains would give.
	 */
	public boolean isIgnored(String packageName) {
		return !(ignoredPackages.size() == 0)
				&& ignoredPackages.contains(packageName);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.closeView:
				finish();
				// finish does not end this method, so the event is still tracked after it.
				AnalyticsEvents.trackEvent(context, eventCategory, "back");
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ignore_list);
		inflater = LayoutInflater.from(this);
		ignoredPackages = FancyLauncherApplication.getInstance().getDatabase()
				.getIgnoreList();
		// A missing stored list becomes an empty set, so later contains, add and remove calls
		// never meet null.
		if (ignoredPackages == null)
			ignoredPackages = new HashSet();
		// The message is queued on the main looper and handled only after onCreate returns, so
		// initViews below has set up the views by then.
		loadHandler.sendEmptyMessage(MSG_START_LOAD);
		initViews();
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

}
