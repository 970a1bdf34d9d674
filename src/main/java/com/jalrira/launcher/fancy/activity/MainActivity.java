/*
 * Runs the main settings screen: two swipeable pages of buttons with a dot indicator, plus a popup
 * holding a check box. onCreate stores the activity in context2, runs first-run setup while
 * setupDone is false, restarts CoreService when needed, and then calls initViews and initPopup.
 * onClick sends each tapped view id to another activity, the store page, a dialog or the cleaner
 * app. On the first onResume only, a guide view appears once and resumeHandler gets a delayed
 * message.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.base.BaseActivity;
import com.jalrira.launcher.fancy.base.ChoiceDialog;
import com.jalrira.launcher.fancy.base.ChoiceListener;
import com.jalrira.launcher.fancy.service.CoreService;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;
import com.jalrira.launcher.fancy.util.AppLauncher;
import com.jalrira.launcher.fancy.util.DensityUtils;
import com.jalrira.launcher.fancy.util.NetUtil;
import com.jalrira.launcher.fancy.util.WeatherUtils;
import com.jalrira.launcher.fancy.view.LockHintView;
import com.jalrira.launcher.fancy.view.LockNowView;
import com.jalrira.launcher.fancy.view.ToastPopup;
import com.jalrira.launcher.fancy.view.autoscrollview.AutoScrollViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class MainActivity extends BaseActivity implements OnClickListener {
	private static final String TAG = "MAINT_ACTIVITY";

	private PopupWindow popupWindow;
	private View popupContent;
	Context context2;
	private ImageView moreButton;
	private LinearLayout fastCleanButton;
	private View settingsButton;
	private LinearLayout backgroundButton;
	private LinearLayout weatherButton;
	private LinearLayout aboutButton;
	private LinearLayout checkUpdateButton;
	private LinearLayout feedbackButton;
	CheckBox homeCheckBox;
	private LayoutInflater inflater;
	private AutoScrollViewPager viewPager;
	private MainPagerAdapter pagerAdapter;
	private LinearLayout pageOne;
	private LinearLayout pageTwo;
	private View spareView;
	/**
	 * True until the first onResume ends, so the delayed resumeHandler message is posted once per
	 * activity instance.
	 */
	private boolean firstResume = true;
	private LinearLayout updateButton;
	private LinearLayout ignoreListButton;
	private View anchorView;
	private View spareViewTwo;
	private boolean unusedFlag = false;
	private long lastPressTime;

	/**
	 * Read by onCreate; while it is false, the first-run setup block runs.
	 */
	private boolean setupDone;
	AtomicInteger counter = new AtomicInteger(0);
	private String fastCleanPackage = "com.speed.fast.clean";
	private String dataDir = Environment.getDataDirectory() + "/data/";
	WindowManager windowManager;
	View overlayView;

	private LinearLayout friendButton;

	/**
	 * Passed to the ChoiceDialog that checkUpdate shows.
	 */
	ChoiceListener unlockListener = new UnlockCallback(this);

	Handler mainHandler = new Handler(new MainHandlerCallback(this));

	/**
	 * Sizes the popup at 160 by 50 dp, converted through context2, so it must run after onCreate
	 * assigns context2. Outside taps are delivered as ACTION_OUTSIDE and dismiss the popup. It
	 * also replaces the homeCheckBox reference set in initViews with the popup's check box, so the
	 * change listener goes there.
	 */
	private void initPopup() {
		popupContent = this.getLayoutInflater().inflate(
				R.layout.night_mode_more_layout, null);

		popupWindow = new PopupWindow(popupContent,
				DensityUtils.dpToPx(context2, 160),
				DensityUtils.dpToPx(context2, 50));
		popupWindow.setOutsideTouchable(true);
		popupWindow.setTouchInterceptor(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// Returning true consumes the outside tap; any other event passes on to the
				// popup's normal handling.
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					popupWindow.dismiss();
					return true;
				}
				return false;
			}
		});
		popupWindow.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.bg_confirm_round));
		homeCheckBox = (CheckBox) popupContent
				.findViewById(R.id.check_allow_home);

		homeCheckBox.setOnCheckedChangeListener(new HomeCheckChangeListener(this));

	}

	/**
	 * If the package is installed it is launched; otherwise its store listing opens. Each branch
	 * logs its own analytics event.
	 */
	private void launchFastClean(String packageName, String dataPath) {
		if (AppLauncher.isAppInstalled(packageName)) {
			AppLauncher.launchApp(this, packageName);
			AnalyticsEvents.trackEvent(context2, TAG,
					"main_open_fastclean");
		} else {
			AnalyticsEvents.trackEvent(context2, TAG,
					"main_open_googlePlay_fastclean");
			AppLauncher
					.openUrl(context2,
							"https://play.google.com/store/apps/details?id=com.speed.fast.clean&referrer=utm_source%3Dswipe%26utm_medium%3Din");
		}
	}

	/**
	 * Order in pages fixes the pager positions: page one is position 0, page two is 1. The dot at
	 * the same index in dotViews shows that page.
	 */
	private void initViews() {

		inflater = LayoutInflater.from(context2);
		pageOne = (LinearLayout) inflater.inflate(R.layout.main_page_one, null);
		pageTwo = (LinearLayout) inflater.inflate(R.layout.main_page_two, null);

		pages = new ArrayList<View>();
		pages.add(pageOne);
		pages.add(pageTwo);

		viewPager = (AutoScrollViewPager) this.findViewById(R.id.main_pager);
		pagerAdapter = new MainPagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Skips positions with no matching dot, so dotViews.get cannot go out of range.
				if (position >= pages.size())
					return;

				// Exactly one dot, the one at the selected position, gets the focused drawable.
				// With position 1 and two pages, dot 0 becomes normal and dot 1 focused.
				for (int i = 0; i < pages.size(); i++) {
					if (i != position) {
						((ImageView) dotViews.get(i))
								.setBackgroundResource(R.drawable.dot_normal);
					} else {
						((ImageView) dotViews.get(i))
								.setBackgroundResource(R.drawable.dot_focused);
					}
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		// This reference is overwritten by initPopup, which runs next in onCreate.
		homeCheckBox = (CheckBox) this.findViewById(R.id.main_check_box);
		backgroundButton = (LinearLayout) pageOne
				.findViewById(R.id.layout_background);
		weatherButton = (LinearLayout) pageOne
				.findViewById(R.id.layout_background_1);
		backgroundButton.setOnClickListener(this);
		fastCleanButton = (LinearLayout) pageOne.findViewById(R.id.button_four);
		fastCleanButton.setOnClickListener(this);
		settingsButton = pageOne.findViewById(R.id.setting_btn);
		settingsButton.setOnClickListener(this);

		aboutButton = (LinearLayout) pageTwo
				.findViewById(R.id.layout_about_details);
		aboutButton.setOnClickListener(this);
		checkUpdateButton = (LinearLayout) pageTwo
				.findViewById(R.id.checkUpdate);
		checkUpdateButton.setOnClickListener(this);
		// Uses id update_btn, so onClick routes it to BoxActivity, not to the store page. The
		// store page belongs to updateButton (layout_update).
		friendButton = (LinearLayout) pageOne.findViewById(R.id.update_btn);
		friendButton.setOnClickListener(this);
		feedbackButton = (LinearLayout) pageTwo
				.findViewById(R.id.feedback_btn);
		feedbackButton.setOnClickListener(this);
		updateButton = (LinearLayout) pageTwo.findViewById(R.id.layout_update);
		updateButton.setOnClickListener(this);
		weatherButton.setOnClickListener(this);
		ignoreListButton = (LinearLayout) pageOne
				.findViewById(R.id.layout_second);
		ignoreListButton.setOnClickListener(this);

		moreButton = (ImageView) this.findViewById(R.id.button_more);
		moreButton.setOnClickListener(this);

		// Must follow the pages list being filled, since one dot is built per page.
		initDots();

	}

	private void openStorePage() {
		String GOOGLE_PLAY_STORE_URI = "https://play.google.com/store/apps/details?id="
				+ this.getPackageName();
		AppLauncher.openUrl(MainActivity.this, GOOGLE_PLAY_STORE_URI);
	}

	private void checkUpdate() {
		ChoiceDialog choiceDialog = new ChoiceDialog(MainActivity.this);
		choiceDialog.setListener(unlockListener);
		choiceDialog.show();
	}

	List<View> pages;

	List<View> dotViews = new ArrayList<View>();

	/**
	 * Clears the dot container, then adds one 36 by 20 pixel ImageView per page to both the
	 * container and dotViews. Only the first dot starts focused, matching the pager's initial page
	 * 0.
	 */
	private void initDots() {
		ViewGroup group = (ViewGroup) findViewById(R.id.viewGroup);
		group.removeAllViews();

		for (int i = 0; i < pages.size(); i++) {
			ImageView imageView = new ImageView(context2);

			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(36, 20);
			imageView.setLayoutParams(layoutParams);
			imageView.setPadding(5, 35, 5, 5);
			dotViews.add(imageView);

			if (i == 0) {
				((ImageView) dotViews.get(i))
						.setBackgroundResource(R.drawable.dot_focused);
			} else {
				((ImageView) dotViews.get(i))
						.setBackgroundResource(R.drawable.dot_normal);
			}

			group.addView(dotViews.get(i));
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Each handled id returns at once. Any id not listed, including button_four, falls to the
	 * default branch.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_more:
			if (!popupWindow.isShowing()) {
				// Pixel offsets place the popup 430 px left of and 30 px below the more button.
				popupWindow.showAsDropDown(v, -430, 30);
			} else {
				popupWindow.dismiss();
			}
			return;
		case R.id.setting_btn:
			AnalyticsEvents.trackEvent(context2, TAG, "setting");
			startActivity(new Intent(context2, SettingsActivity.class));
			return;
		case R.id.layout_background_1:
			// Weather settings open only with a network connection; otherwise a toast appears,
			// anchored on anchorView.
			boolean isNetConnected = NetUtil.isNetworkAvailable(this);
			if (isNetConnected) {
				AnalyticsEvents.trackEvent(context2, TAG, "weather");
				startActivity(new Intent(context2, SettingWeatherActivity.class));
			} else {
				Log.e("net", "\u65e0\u7f51\u7edc");
				ToastPopup toast = new ToastPopup(context2);
				toast.show(R.layout.toast_layout, anchorView,
						getString(R.string.not_network));
			}
			return;
		case R.id.layout_background:
			AnalyticsEvents.trackEvent(context2, TAG, "background");
			startActivity(new Intent(context2, SettingBackActivity.class));
			return;
		case R.id.layout_second:
			AnalyticsEvents.trackEvent(context2, TAG, "ignoreList");
			startActivity(new Intent(context2, IgnoreListActivity.class));
			return;
		case R.id.layout_about_details:
			AnalyticsEvents.trackEvent(context2, TAG, "about");
			startActivity(new Intent(context2, AboutActivity.class));
			return;
		case R.id.checkUpdate:
			checkUpdate();
			return;
		case R.id.update_btn:
			AnalyticsEvents.trackEvent(context2, TAG, "ourFriend");
			startActivity(new Intent(context2, BoxActivity.class));
			return;
		case R.id.feedback_btn:
			new LockHintView(context2,
					R.drawable.ic_open_recent_apps);
			return;
		case R.id.layout_update:
			AnalyticsEvents.trackEvent(context2, TAG, "appUpdate");
			openStorePage();
			return;
		default:
			// every other clickable view, e.g. the fast-clean button, opens the cleaner app
			launchFastClean(fastCleanPackage, dataDir);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assigned first, because initViews, initPopup and the click handlers all build views and
		// intents from context2.
		context2 = this;
		setContentView(R.layout.activity_app);
		anchorView = findViewById(R.id.anchorView);

		Log.i(TAG, "\u6ce8\u518c\u5e7f\u64ad");
		com.android.volley.a.RequestManager.getInstance().init(this);
		if (!setupDone) {
			WeatherUtils.requestCityByIp(MainActivity.this);

			// Written with commit, so the preference is saved before the service checks below.
			FancyLauncherApplication
					.getInstance()
					.getPreferences()
					.edit()
					.putBoolean("check_lock_homescreen",
							true).commit();

			FancyLauncherApplication.getInstance().getDatabase()
					.setEnabled(true);

			// Restarts the service when the stored flag is 1 or the static running flag is false.
			// The flag is reset to 0 first. Stop-then-start makes an already running instance
			// start fresh.
			if (FancyLauncherApplication.getInstance()
					.getDatabase().getService() == 1
					|| !CoreService.running) {
				FancyLauncherApplication
						.getInstance()
						.getDatabase().setService(
								0);
				stopService(new Intent(context2, CoreService.class));

				startService(new Intent(context2, CoreService.class));

				Log.i("debug", "onCreate open");

			}
		}
		FancyLauncherApplication.getInstance().getConfig()
				.addActivity(this);

		// initViews must come before initPopup; the reverse order would leave homeCheckBox
		// pointing at the main layout's check box.
		initViews();
		initPopup();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * For the back key, both launcher broadcasts go out first, and the default key handling then
	 * runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			context2.sendBroadcast(new Intent("ACTION_LAUNCHER_UNLOCK_NOW"));
			context2.sendBroadcast(new Intent(
					"ACTION_LAUNCHER_SHOW_SWITCH_ONLY"));
		}
		return super.onKeyDown(keyCode, event);

	}

	Handler resumeHandler = new Handler(new ResumeCallback(this));

	@Override
	protected void onResume() {
		super.onResume();
		Log.i("debug", "first------------->" + firstResume);
		// The "main1" guide is marked done before it shows, so it appears at most once across
		// launches. Both branches post message 0 with a 2000 ms delay.
		if (firstResume) {
			if (!FancyLauncherApplication
					.getInstance()
					.getDatabase()
					.isGuideDone("main1")) {
				FancyLauncherApplication
						.getInstance()
						.getDatabase()
						.setGuideDone(
								"main1");
				new LockNowView(context2,
						R.drawable.ic_open_recent_apps);
				resumeHandler.sendEmptyMessageDelayed(0, 2000);
			} else {
				resumeHandler.sendEmptyMessageDelayed(0, 2000);
			}
		}

		firstResume = false;
	}

	@Override
	protected void onStart() {
		super.onStart();

	}
	
}
