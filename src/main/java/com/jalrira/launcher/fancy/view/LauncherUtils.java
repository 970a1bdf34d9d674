/*
 * Builds and drives a paged lock and home screen: one shared instance inflates the layout, wires a
 * ViewPager to the LockContainer pages kept in containers, and keeps a page indicator in step with
 * them. The in-memory themes list mirrors the theme pages; addTheme, removeTheme, reloadThemes and
 * addDefaultContainer insert or drop pages ahead of a trailing placeholder and save the list
 * through ThemeConfigHelper. Touch, scroll and hierarchy callbacks post numbered messages to
 * handlers. A PIN keypad on the trailing placeholder checks digits against the stored password,
 * broadcasts unlock intents on a match and counts failures in LauncherSettings. The ready flag is
 * false during theme edits so the page jumps they make do not unlock or run the lockout check.
 */
package com.jalrira.launcher.fancy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.callback.BitmapCallback;
import com.jalrira.launcher.fancy.callback.TouchCallback;
import com.jalrira.launcher.fancy.model.LauncherSettings;
import com.jalrira.launcher.fancy.model.OverlayItem;
import com.jalrira.launcher.fancy.model.ThemeInfo;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;
import com.jalrira.launcher.fancy.util.AppConstants;
import com.jalrira.launcher.fancy.util.BitmapUtils;
import com.jalrira.launcher.fancy.util.FileHelper;
import com.jalrira.launcher.fancy.util.LogUtils;
import com.jalrira.launcher.fancy.util.ThemeConfigHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One object is the page, touch, click and hierarchy listener and the key callback for every page
 * it creates, so all of them share the touch fields and handlers below.
 */
public class LauncherUtils implements ViewPager.OnPageChangeListener, View.OnClickListener,
		View.OnTouchListener, ViewGroup.OnHierarchyChangeListener, TouchCallback,
		ViewCallback {
	private static final String LOG_TAG = "VIEW_CORE_LAUNCHER";

	Context context;

	/**
	 * Gets message 0 from touch handling (posted 500 ms after a press and removed on release or
	 * scroll, or sent at once on a quick upward swipe), 2 from onScreenLock, and 3 after two
	 * seconds from onSimpleLock or the lock-home preference.
	 */
	Handler longPressHandler = new MainHandler(this);

	PasswordIndView passwordIndicator;

	// members related to screen control
	private LuancherViewPager viewPager;
	private ContainerPagerAdapter pagerAdapter;
	CustomIndView pageIndicator;
	CustomIndView secondaryIndicator;

	/**
	 * Pages in display order: index 0 is a non-interactive placeholder, index 1 the home page, and
	 * the last entry may be a trailing placeholder. Every change here is followed by
	 * notifyDataSetChanged or removeContainer so the adapter matches.
	 */
	ArrayList containers;
	PopupWindow popupWindow;
	ImageView previewImage;

	protected boolean placeholder;

	View rootView;
	private View dialogAnchor;

	/**
	 * The press point and offsets are shared by onSwipeTouch and onTouch, so a press starts over
	 * in both paths.
	 */
	float deltaX = 0;
	float deltaY = 0;

	float downX = 0;
	float downY = 0;

	/**
	 * ThemeInfo entries in page order; theme i is expected on the page after the leading
	 * placeholder and its index is what getCurrentThemeId maps from.
	 */
	ArrayList themes = new ArrayList();

	boolean animationStarted;
	/**
	 * False while a theme edit is in progress and until reloadThemes first ends, which stops
	 * onPageSelected from unlocking or running the lockout check on the pager's own jumps.
	 */
	private boolean ready = false;

	/** variables for screen locker */
	private RelativeLayout keypadLayout;
	private PasswordButton digitButton0;
	private PasswordButton digitButton1;
	private PasswordButton digitButton2;
	private PasswordButton digitButton3;
	private PasswordButton digitButton4;
	private PasswordButton digitButton5;
	private PasswordButton digitButton6;
	private PasswordButton digitButton7;
	private PasswordButton digitButton8;
	private PasswordButton digitButton9;

	/**
	 * Reloaded from the database in the constructor and again whenever a full PIN is entered, so a
	 * changed password takes effect without a new instance.
	 */
	private String savedPassword = "";
	private String enteredPassword = "";
	/**
	 * Number of digits that triggers a check; it also sets the dot count of the indicator in
	 * bindKeypad.
	 */
	private int passwordLength = 4;

	private TextView hintText;
	private TextView subtitleText;

	private boolean locked;
	/**
	 * File the default wallpaper is saved to; it is also the id given to a theme added with no
	 * directory.
	 */
	private String wallpaperPath = AppConstants.DEFAULT_WALLPAPER_PATH;
	/**
	 * Start of the current press, used to accept only upward swipes finished within 500 ms.
	 */
	private long touchStartTime = 0;

	boolean autoScroll = true;

	/**
	 * Gets message 1 two seconds after construction and after each settled scroll, and message 0
	 * during a drag when autoScroll is false.
	 */
	Handler scrollHandler = new ScrollHandler(this);

	/**
	 * Gets message 0 about 100 ms after any child change on a default page, and also message 1
	 * after 300 ms when a child is added.
	 */
	Handler hierarchyHandler = new HierarchyHandler(this);

	public static final int PAGE_FIRST = 0;
	public static final int PAGE_SECOND = 1;
	public static final int PAGE_THIRD = 2;
	private final int INDEX_ZERO = 0;
	private final int INDEX_ONE = 1;

	/**
	 * One-shot receiver: onBitmapReady hands it the next bitmap and then clears it.
	 */
	private BitmapCallback bitmapCallback;

	private Drawable defaultWallpaper;

	String themeDirectory;
	String themeName;
	String themeLabel;
	private static LauncherUtils instance;

	/**
	 * Creates the instance lazily on first call and keeps that caller's context for its whole
	 * life; release() clears it so the next call builds a fresh one.
	 */
	public static synchronized LauncherUtils getInstance(Context context) {
		if (instance == null) {
			instance = new LauncherUtils(context);
		}
		return instance;
	}

	/**
	 * Order matters: the wallpaper is saved and the default theme made before initViews starts its
	 * background thread, and the password is read last.
	 */
	public LauncherUtils(Context context) {
		this.context = context;

		// Uses the device wallpaper if one can be read, else the bundled background; the result is
		// converted to a bitmap and written to wallpaperPath.
		defaultWallpaper = BitmapUtils.getWallpaperDrawable(context);
		if (defaultWallpaper == null) {
			defaultWallpaper = context.getResources().getDrawable(R.drawable.mbackgrouds2);
		}
		if (defaultWallpaper != null) {
			Bitmap bitmap = BitmapUtils.drawableToBitmap(context, defaultWallpaper);
			File file = new File(wallpaperPath);
			// The image cache folder, with its .nomedia marker, is made before the wallpaper is saved in it.
			FileHelper.writeTextFile(AppConstants.IMAGE_CACHE_NOMEDIA, "");
			BitmapUtils.saveBitmap(file, bitmap, false);
		}

		ThemeConfigHelper.createDefaultTheme(context);

		this.initViews();
		savedPassword = FancyLauncherApplication.getInstance().getDatabase()
				.getPassword();
	}

	Handler themeHandler = new ThemeHandler(this);

	/**
	 * Inflated with no parent; getView hands rootView to the host. The container list starts
	 * empty, so the indicator begins with zero dots and pages are added later by the theme
	 * methods.
	 */
	private void initViews() {
		rootView = LayoutInflater.from(context).inflate(
				R.layout.activity_launcher, null);
		rootView.getViewTreeObserver().addOnGlobalLayoutListener(
				new LayoutListener(this));
		containers = new ArrayList();

		viewPager = (LuancherViewPager) this.rootView
				.findViewById(R.id.view_pager);
		pagerAdapter = new ContainerPagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(this);
		pageIndicator = (CustomIndView) rootView
				.findViewById(R.id.page_indicators);
		pageIndicator.initIndicators();
		pageIndicator.setIndicatorCount(containers.size());
		pageIndicator.setStartIndex(INDEX_ZERO);
		pageIndicator.setCurrentIndex(INDEX_ZERO);

		// First auto-scroll tick two seconds after setup; onPageScrolled reschedules it.
		scrollHandler.sendEmptyMessageDelayed(INDEX_ONE, 2000);

		// Started after the pager and indicator exist, since work posted from it may touch them.
		Thread t = new InitThread(this);
		t.start();
	}

	/**
	 * Gets message 0 300 ms after every full PIN, on both a match and a miss.
	 */
	private Handler clearHandler = new ClearHandler(this);

	/**
	 * reset the keypads when unlocked
	 */
	private void resetKeypad() {
		digitButton0.setState(0);
		digitButton1.setState(0);
		digitButton2.setState(0);
		digitButton3.setState(0);
		digitButton4.setState(0);
		digitButton5.setState(0);
		digitButton6.setState(0);
		digitButton7.setState(0);
		digitButton8.setState(0);
		digitButton9.setState(0);
	}

	private void lockAfterFailures() {
		updateLockoutState();
	}

	/**
	 * The state flag holds the consecutive failure count and the last-open time marks the tenth
	 * failure. Example: tenth miss at T, so keys stay disabled and keypadLayout stays shown until
	 * T + 180000 ms; the first call after that clears count and time, and the keys come back on
	 * the next call that sees a count below ten. The null check skips key changes until bindKeypad
	 * has run.
	 */
	private void updateLockoutState() {
		LauncherSettings settings = FancyLauncherApplication.getInstance()
				.getDatabase();
		int failedCount = settings.getStateFlag();
		// ten failed attempts disable the keypad for three minutes
		if (failedCount >= 10) {
			long lastOpen = settings.getLastOpenTime();
			long stop = lastOpen + 3 * 60 * 1000;
			long now = System.currentTimeMillis();
			if (now > stop) {
				settings.setStateFlag(0);
				settings.setLastOpenTime(0);
			} else {
				if (digitButton9 != null) {
					digitButton0.setKeyEnabled(false);
					digitButton1.setKeyEnabled(false);
					digitButton2.setKeyEnabled(false);
					digitButton3.setKeyEnabled(false);
					digitButton4.setKeyEnabled(false);
					digitButton5.setKeyEnabled(false);
					digitButton6.setKeyEnabled(false);
					digitButton7.setKeyEnabled(false);
					digitButton8.setKeyEnabled(false);
					digitButton9.setKeyEnabled(false);
					keypadLayout.setVisibility(View.VISIBLE);
				}
			}
		} else {
			if (digitButton9 != null) {
				digitButton0.setKeyEnabled(true);
				digitButton1.setKeyEnabled(true);
				digitButton2.setKeyEnabled(true);
				digitButton3.setKeyEnabled(true);
				digitButton4.setKeyEnabled(true);
				digitButton5.setKeyEnabled(true);
				digitButton6.setKeyEnabled(true);
				digitButton7.setKeyEnabled(true);
				digitButton8.setKeyEnabled(true);
				digitButton9.setKeyEnabled(true);
				keypadLayout.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * Searches the saved list from ThemeConfigHelper, not the in-memory one, matching on
	 * directory, and returns the stored position; -1 when the list is null or nothing matches.
	 */
	public int indexOfTheme(ThemeInfo theme) {
		List themes = ThemeConfigHelper.loadThemeList(context);

		if (themes != null) {
			for (Iterator iterator = themes.iterator(); iterator.hasNext();) {
				ThemeInfo theme2 = (ThemeInfo) iterator.next();
				if (theme2.getDirectory().equals(theme.getDirectory())) {
					return theme2.getPosition();
				}
			}
		}
		return -1;
	}

	public View getView() {
		return rootView;
	}

	/**
	 * Compares the default tag by identity; only theme pages carry a ThemeInfo there, because
	 * default and placeholder pages are tagged under R.id.tag_id. Returns null when no page
	 * matches.
	 */
	private LockContainer getThemeContainer(ThemeInfo theme) {
		for (Object container : containers) {
			if (((View) container).getTag() == theme) {
				return (LockContainer) container;
			}
		}
		return null;
	}

	/**
	 * Pager index and list index are the same because the adapter is kept in step with containers.
	 */
	public LockContainer getCurrentThemeView() {
		return (LockContainer) containers.get(viewPager.getCurrentItem());
	}

	public LockContainer getUnlockController() {
		return getHomeContainer();
	}

	public LockContainer getLockPage() {
		return getHomeContainer();
	}

	public void setCurrentPage(int page) {
		viewPager.setCurrentItem(page);
	}

	/**
	 * With a pending callback the bitmap goes there once. Otherwise an OverlayItem of type 1 is
	 * built, square at the default sticker width, placed at the last touch point stored in the
	 * database.
	 */
	public void onBitmapReady(Bitmap bitmap) {
		if (bitmapCallback != null) {
			bitmapCallback.onBitmapReady(bitmap);
			bitmapCallback = null;
		} else {
			OverlayItem item = new OverlayItem();
			item.type = 1;
			item.image = bitmap;
			item.width = (int) context.getResources().getDimension(
					R.dimen.defaultStickerImageWidth);
			item.height = (int) context.getResources().getDimension(
					R.dimen.defaultStickerImageWidth);
			item.posX = FancyLauncherApplication.getInstance().getDatabase()
					.getTouchX();
			item.posY = FancyLauncherApplication.getInstance().getDatabase()
					.getTouchY();
			item.gravity = 0;
		}
	}

	@Override
	public void onSwipeTouch(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touchStartTime = System.currentTimeMillis();
			deltaX = 0;
			deltaY = 0;
			downX = event.getX();
			downY = event.getY();
			break;

		case MotionEvent.ACTION_MOVE:
			float x = event.getX();
			float y = event.getY();
			deltaX = Math.abs(x - downX);
			deltaY = Math.abs(y - downY);
			break;

		case MotionEvent.ACTION_UP:
			// a quick upward swipe of a quarter screen height counts as a gesture
			boolean check = downY
					- event.getY() >= FancyLauncherApplication.getInstance()
					.getDatabase().getScreenHeight() * 0.25;
			if (check
					&& System.currentTimeMillis() - touchStartTime <= 500) {
				deltaX = 0;
				deltaY = 0;
				longPressHandler.sendEmptyMessage(0);
			}
			break;
		}
	}

	@Override
	public void onViewSelected(View paramView) {
		if ((paramView instanceof PasswordButton)) {
			PasswordButton button = (PasswordButton) paramView;
			enteredPassword = enteredPassword + button.getText();
			if (enteredPassword.length() < passwordLength) {
				passwordIndicator.setFilledCount(enteredPassword.length());
			} else if (enteredPassword.length() == passwordLength) {
				passwordIndicator.setFilledCount(enteredPassword.length());
				savedPassword = FancyLauncherApplication.getInstance()
						.getDatabase().getPassword();
				if (!enteredPassword.equals(savedPassword)) {
					enteredPassword = "";
					clearHandler.sendEmptyMessageDelayed(0, 300);
					new ToastPopup(context).show(R.layout.toast_simple,
							dialogAnchor,
							context.getString(R.string.password_error));
					Vibrator vibrator = (Vibrator) context
							.getSystemService(Context.VIBRATOR_SERVICE);
					// Repeat index -1 plays the pattern once: 100 ms pause, 400 ms buzz, 100 ms
					// pause, 400 ms buzz.
					vibrator.vibrate(new long[] { 100, 400, 100, 400 }, -1);
					LauncherSettings settings = FancyLauncherApplication
							.getInstance().getDatabase();
					// Every miss adds one to the stored count; the tenth stamps the time and
					// disables the keys.
					settings.setStateFlag(settings.getStateFlag() + 1);
					if (settings.getStateFlag() >= 10) {
						settings.setLastOpenTime(System.currentTimeMillis());
						lockAfterFailures();
					}
				} else {
					resetKeypad();
					enteredPassword = "";
					clearHandler.sendEmptyMessageDelayed(0, 300);
					// Plain action-string broadcasts, so any receiver registered for these actions
					// reacts.
					Intent unlockIntent = new Intent("ACTION_LAUNCHER_UNLOCK_NOW");
					context.sendBroadcast(unlockIntent);
					
					Intent showSwitch = new Intent("ACTION_LAUNCHER_SHOW_SWITCH");
					context.sendBroadcast(showSwitch);
					// Count minus two is the last page before the trailing placeholder, shown
					// without animation.
					viewPager.setCurrentItem(this.pagerAdapter.getCount() - 2,
							false);
					FancyLauncherApplication.getInstance().getDatabase()
							.setLock(false);
				}
			}
		}
	}

	/**
	 * Posts message 2 at once; locktype is only logged.
	 */
	public void onScreenLock(String locktype) {
		LogUtils.logInfo("DEBUG", "\u5c4f\u5e55\u9501\u5b9alocktype=" + locktype);
		longPressHandler.sendEmptyMessage(2);

	}

	public void uploadTheme(String themeName, String directory, String addTag) {
		AnalyticsEvents.trackEvent(this.context, LOG_TAG, "uploadTheme");

		// UploadTask takes name, tag, then directory, unlike this method's parameter order.
		Thread t = new Thread(new UploadTask(this, themeName, addTag, directory));
		t.start();
	}

	public void removeTheme(String dir, boolean removeFromAdapter) {
		// An empty dir matches the theme with an empty directory. The theme's page is the one
		// tagged with it.
		AnalyticsEvents.trackEvent(this.context, LOG_TAG, "removeTheme");

		// Cleared so the pager jumps below cannot unlock or run the lockout check.
		ready = false;
		ThemeInfo matchedTheme = null;
		for (int i = 0; i < themes.size(); i++) {
			ThemeInfo theme = (ThemeInfo) themes.get(i);
			if (TextUtils.isEmpty(dir)) {
				if (TextUtils.isEmpty(theme.getDirectory())) {
					matchedTheme = (ThemeInfo) themes.get(i);
					themes.remove(matchedTheme);
					int startPosition = i;
					LockContainer container = getThemeContainer(matchedTheme);
					containers.remove(container);
					if (removeFromAdapter) {
						pagerAdapter.removeContainer(container);
					}
					container.releaseBitmap();
					// Pages at list index i and after, in the already-shortened list, are also
					// handed to removeContainer, so the adapter drops them as well as the removed
					// page.
					for (int j = startPosition; j < containers.size(); j++) {
						pagerAdapter.removeContainer(containers.get(j));
					}

					// Jumping to page 0 and back makes the pager show its current position again
					// after the removals.
					int position = viewPager.getCurrentItem();
					viewPager.setCurrentItem(INDEX_ZERO);
					viewPager.setCurrentItem(position);
					pageIndicator.removeIndicator();
					// Example: current page 3. Removing theme 3 moves the indicator to 2; removing
					// theme 1 leaves it at 3.
					if (i >= viewPager.getCurrentItem()) {
						pageIndicator.setCurrentIndex(viewPager.getCurrentItem() - 1);
					} else {
						pageIndicator.setCurrentIndex(viewPager.getCurrentItem());
					}
					break;
				}
			} else {
				if (dir.equals(theme.getDirectory())) {
					matchedTheme = (ThemeInfo) themes.get(i);
					themes.remove(matchedTheme);
					int startPosition = i;
					LockContainer container = getThemeContainer(matchedTheme);
					containers.remove(container);
					if (removeFromAdapter) {
						pagerAdapter.removeContainer(container);
					}
					container.releaseBitmap();
					for (int j = startPosition; j < containers.size(); j++) {
						pagerAdapter.removeContainer(containers.get(j));
					}

					int position = viewPager.getCurrentItem();
					viewPager.setCurrentItem(INDEX_ZERO);
					viewPager.setCurrentItem(position);
					pageIndicator.removeIndicator();
					if (i >= viewPager.getCurrentItem()) {
						pageIndicator.setCurrentIndex(viewPager.getCurrentItem() - 1);
					} else {
						pageIndicator.setCurrentIndex(viewPager.getCurrentItem());
					}
					break;
				}
			}
		}

		// With the last theme gone a default page is added so a home page remains.
		if (themes.size() == 0) {
			addDefaultContainer();
		}
		ready = true;
	}

	@Override
	public void setPagingEnabled(boolean enabled) {
		if (viewPager != null) {
			viewPager.setPagingEnabled(enabled);
		}
	}

	public void refreshPages() {
	}

	/**
	 * Mode 0 shows the new-password hint and 2 the old-password hint; other modes leave the text
	 * as it is. The numbers match getLockScreenMode.
	 */
	public void setHintForMode(int mode) {
		if (mode == 0) {
			hintText.setText(this.context.getString(R.string.enter_password_new));
		} else if (mode == 2) {
			hintText.setText(this.context.getString(R.string.enter_password_old));
		}
	}

	/**
	 * A leading placeholder is created first when the list is empty. The last page is checked only
	 * once there are at least two, so that leading placeholder is never taken as the trailing one.
	 * Example: [P, A, T] becomes [P, A, B, T] and the pager ends on B at index 2.
	 */
	public void addContainerForTheme(ThemeInfo ti) {
		LockContainer container = new LockContainer(context);
		container.initView();
		container.setTag(ti);
		container.setOnTouchListener(this);

		if (this.containers.size() == 0) {
			LockContainer placeHolderContainer = new LockContainer(context);
			placeHolderContainer.isPlaceholder = true;
			placeHolderContainer.setInteractive(false);

			containers.add(placeHolderContainer);
			this.pagerAdapter.notifyDataSetChanged();
			viewPager.setCurrentItem(0);
		}
		LockContainer lastContainer = null;
		if (containers.size() > 1) {
			lastContainer = (LockContainer) containers.get(containers.size() - 1);
		}
		if (lastContainer != null && lastContainer.isPlaceholder) {
			containers.remove(lastContainer);
			pagerAdapter.removeContainer(lastContainer);
		}

		containers.add(container);
		this.pagerAdapter.notifyDataSetChanged();
		// Jumping to 0 and then to the target makes the pager show the new page.
		viewPager.setCurrentItem(0);
		viewPager.setCurrentItem(containers.size() - 1);
		pageIndicator.setIndicatorCount(containers.size());
		pageIndicator.setCurrentIndex(viewPager.getCurrentItem());

		if (lastContainer != null && lastContainer.isPlaceholder) {
			containers.add(lastContainer);
			this.pagerAdapter.notifyDataSetChanged();
			viewPager.setCurrentItem(0);
			viewPager.setCurrentItem(containers.size() - 2);
		}
	}

	/**
	 * Message 3 is delayed two seconds, as in onTouch.
	 */
	public void onSimpleLock(String locktype) {
		LogUtils.logInfo("DEBUG", "\u5c4f\u5e55\u7b80\u9501locktype=" + locktype);
		longPressHandler.sendEmptyMessageDelayed(3, 2000);
	}

	/**
	 * Same page as getHomeContainer; null with fewer than two pages.
	 */
	public LockContainer getCenterContainer() {
		if ((containers == null) || (containers.size() < 2)) {
			return null;
		}
		return (LockContainer) containers.get(1);

	}

	@SuppressLint("NewApi")
	public void setWallpaper(String imagePath) {
		if (TextUtils.isEmpty(imagePath))
			return;
		File file = new File(imagePath);
		if (file.exists()) {
			Bitmap bitmap = BitmapUtils.loadCachedBitmap(context, imagePath);
			Drawable drawable = BitmapUtils.toDrawable(context, bitmap);
			LockContainer container = this.getCenterContainer();
			container.wallpaperPath = imagePath;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				container.setBackground(drawable);
			} else {
				container.setBackgroundDrawable(drawable);
			}
		}
	}

	public void showCenterPage() {
		viewPager.setCurrentItem(1);
	}

	public void changeWallpaper(String imagePath) {
		AnalyticsEvents.trackEvent(context, LOG_TAG, "changeWallpaper");
		this.setWallpaper(imagePath);
	}

	public LockContainer getHomeContainer() {
		if (containers == null || containers.size() < 2) {
			return null;
		}
		return (LockContainer) containers.get(1);
	}

	/**
	 * The first page is dropped only when no theme exists and that page is a default page with no
	 * children.
	 */
	public void addTheme(String dir) {
		AnalyticsEvents.trackEvent(this.context, LOG_TAG, "addTheme");
		ready = false;

		if ((themes.size() == 0) && (containers.size() > 0)
				&& ((LockContainer) containers.get(0)).isDefault) {
			if (((LockContainer) containers.get(0)).getChildCount() == 0) {
				LockContainer placeHolderContainer = (LockContainer) containers
						.get(0);
				containers.remove(placeHolderContainer);
				pagerAdapter.removeContainer(placeHolderContainer);
			}
		}

		if (!TextUtils.isEmpty(dir)) {
			LogUtils.logInfo("addTheme", "themePath: " + dir);
			File f = new File(dir, "config.json");
			// Reads config.json from the theme directory; the directory is set afterwards so the
			// entry keeps the given path.
			ThemeInfo theme = ThemeConfigHelper.loadThemeFromFile(this.context, f.getAbsolutePath());
			theme.setDirectory(dir);
			themes.add(theme);
			ThemeConfigHelper.saveThemeList(this.context, themes);
			addContainerForTheme(theme);
		} else {
			LogUtils.logInfo("addTheme", "themePath: null");
			ThemeInfo theme = new ThemeInfo();
			// Position is taken before the add: with no themes it is -1.
			theme.setId(wallpaperPath);
			theme.setPosition(themes.size() - 1);
			themes.add(theme);
			ThemeConfigHelper.saveThemeList(this.context, themes);
			addDefaultContainer();
		}

		ready = true;
	}

	/**
	 * Builds one page per saved theme, filling each from its config.json, or a default page when
	 * there are none. Lock mode 0 then adds a plain trailing placeholder and mode 2 one with the
	 * keypad; other modes add none. ready first becomes true here.
	 */
	public void reloadThemes() {
		for (Object theme : themes) {
			ThemeInfo ti = (ThemeInfo) theme;
			File f = new File(ti.getDirectory(), "config.json");
			ti = ThemeConfigHelper.fillThemeFromFile(this.context, f.getAbsolutePath(), ti);
			addContainerForTheme(ti);
		}
		if (themes.size() == 0) {
			addDefaultContainer();
		}

		int mode = FancyLauncherApplication.getInstance().getDatabase()
				.getLockScreenMode();
		if (mode == 0) {
			addPlaceholderPage();
		} else if (mode == 2) {
			addPlaceholderWithBackground();
		}

		ready = true;
	}

	@SuppressLint("NewApi")
	public LockContainer addDefaultContainer() {
		LockContainer container = new LockContainer(context);
		container.isDefault = true;
		container.initView();
		if (defaultWallpaper != null) {
			container.wallpaperPath = wallpaperPath;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				container.setBackground(defaultWallpaper);
			} else {
				container.setBackgroundDrawable(defaultWallpaper);
			}
		} else {
			container.initBackground();
		}
		container.setTag(R.id.tag_id, System.currentTimeMillis());
		container.setOnTouchListener(this);
		container.setOnHierarchyChangeListener(this);

		LockContainer lastContainer = null;
		if (containers.size() > 0) {
			lastContainer = (LockContainer) containers.get(containers.size() - 1);
		} else {
			LockContainer placeHolderContainer = new LockContainer(context);
			placeHolderContainer.isPlaceholder = true;
			placeHolderContainer.setInteractive(false);
			containers.add(placeHolderContainer);
		}

		// keep the trailing placeholder page at the end
		if (lastContainer != null && lastContainer.isPlaceholder) {
			containers.remove(lastContainer);
			pagerAdapter.removeContainer(lastContainer);
			viewPager.setCurrentItem(0);
			viewPager.setCurrentItem(containers.size() - 1);
		}

		containers.add(container);
		this.pagerAdapter.notifyDataSetChanged();
		viewPager.setCurrentItem(0);
		viewPager.setCurrentItem(containers.size() - 1);
		pageIndicator.setIndicatorCount(containers.size());
		pageIndicator.setCurrentIndex(viewPager.getCurrentItem());
		if (lastContainer != null && lastContainer.isPlaceholder) {
			containers.add(lastContainer);
			this.pagerAdapter.notifyDataSetChanged();
			viewPager.setCurrentItem(0);
			viewPager.setCurrentItem(containers.size() - 2);
		}
		return container;
	}

	/**
	 * Swaps any trailing placeholder for a fresh one and shows the page before it. Example: [P, D,
	 * T] becomes [P, D, T'] and the pager ends on index 1.
	 */
	public void addPlaceholderPage() {
		if (this.containers.size() > 0) {
			int index = containers.size() - 1;
			LockContainer lastContainer = (LockContainer) containers
					.get(index);
			if (lastContainer != null && lastContainer.isPlaceholder) {
				containers.remove(index);
				pagerAdapter.removeContainer(lastContainer);
				viewPager.setCurrentItem(0);
				viewPager.setCurrentItem(containers.size() - 1);
			}
		}

		LockContainer container = new LockContainer(context);
		container.setTag(R.id.tag_id, System.currentTimeMillis());
		container.isPlaceholder = true;
		container.setInteractive(false);
		containers.add(container);
		this.pagerAdapter.notifyDataSetChanged();
		viewPager.setCurrentItem(0);
		viewPager.setCurrentItem(containers.size() - 2);
	}

	/**
	 * Only a placeholder in last position is removed, and its bitmap released; the indicator is
	 * recounted in every case.
	 */
	public void removeTrailingPlaceholder() {
		if (this.containers.size() > 0) {
			int index = containers.size() - 1;
			LockContainer lastContainer = (LockContainer) containers
					.get(index);
			if (lastContainer != null && lastContainer.isPlaceholder) {
				containers.remove(index);
				pagerAdapter.removeContainer(lastContainer);
				lastContainer.releaseBitmap();
				viewPager.setCurrentItem(0);
				viewPager.setCurrentItem(containers.size() - 1);
			}
		}
		pageIndicator.setIndicatorCount(containers.size());
		pageIndicator.setCurrentIndex(viewPager.getCurrentItem());
	}

	/**
	 * animationStarted makes every call after the first do nothing; the listener gets the home
	 * page as it is when the animation is loaded.
	 */
	protected void playEntryAnimation() {
		if (!animationStarted) {
			animationStarted = true;

			Animation anim = AnimationUtils.loadAnimation(context,
					R.anim.menu_out_to_bottom);
			Animation.AnimationListener l = new AnimationEndListener(getHomeContainer());
			anim.setAnimationListener(l);
		}

	}

	public void showWallpaperTip() {
		new WallpaperTipDialog(context, R.drawable.mmback_ground);
	}

	/**
	 * The wallpaper FakeActivity shows for the current page. Page 0 is the leading placeholder, so
	 * page p shows theme p - 1, clamped to the last theme: with 3 themes, page 4 maps to theme 2.
	 * With no themes, the default page's saved wallpaper.
	 */
	public String getCurrentThemeId() {
		String result = wallpaperPath;
		if (this.themes.size() > 0) {
			int i = Math.max(viewPager.getCurrentItem() - 1, 0);
			if (i >= themes.size()) {
				i = themes.size() - 1;
			}

			ThemeInfo theme = (ThemeInfo) themes.get(i);
			result = theme.getId();
		}

		return result;
	}

	/**
	 * Like addPlaceholderPage, but the new page gets a full-size black view and the keypad.
	 * Inflating with the page as root attaches the layout and returns the page, so bindKeypad
	 * searches the page.
	 */
	public void addPlaceholderWithBackground() {
		if (this.containers.size() > 0) {
			int index = containers.size() - 1;
			LockContainer lastContainer = (LockContainer) containers
					.get(index);
			if (lastContainer != null && lastContainer.isPlaceholder) {
				containers.remove(index);
				pagerAdapter.removeContainer(lastContainer);
				viewPager.setCurrentItem(0);
				viewPager.setCurrentItem(containers.size() - 1);
			}
		}

		LockContainer container = new LockContainer(context);
		container.setTag(R.id.tag_id, System.currentTimeMillis());
		container.isPlaceholder = true;
		container.setInteractive(false);

		View backgroundView = new View(context);
		backgroundView.setBackgroundResource(R.color.black);
		RelativeLayout.LayoutParams backgroundParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		LayoutInflater mInflater = LayoutInflater.from(context);
		container.addView(backgroundView, backgroundParams);
		bindKeypad(mInflater.inflate(R.layout.lock_keypad, container));

		containers.add(container);
		this.pagerAdapter.notifyDataSetChanged();
		viewPager.setCurrentItem(0);
		viewPager.setCurrentItem(containers.size() - 2);
	}

	/**
	 * The PIN page: the keys report to onViewSelected, the indicator shows passwordLength dots.
	 */
	private void bindKeypad(View page) {
		keypadLayout = (RelativeLayout) page.findViewById(R.id.keypad_layout);
		passwordIndicator = (PasswordIndView) page.findViewById(R.id.password_indicator);
		passwordIndicator.initPaints();
		passwordIndicator.setTotalCount(passwordLength);
		hintText = (TextView) page.findViewById(R.id.password_hint);
		// Toasts for a wrong PIN are shown against this page.
		dialogAnchor = page;
		digitButton0 = bindKey(page, R.id.password_key_0, "0");
		digitButton1 = bindKey(page, R.id.password_key_1, "1");
		digitButton2 = bindKey(page, R.id.password_key_2, "2");
		digitButton3 = bindKey(page, R.id.password_key_3, "3");
		digitButton4 = bindKey(page, R.id.password_key_4, "4");
		digitButton5 = bindKey(page, R.id.password_key_5, "5");
		digitButton6 = bindKey(page, R.id.password_key_6, "6");
		digitButton7 = bindKey(page, R.id.password_key_7, "7");
		digitButton8 = bindKey(page, R.id.password_key_8, "8");
		digitButton9 = bindKey(page, R.id.password_key_9, "9");
		// Shows the old-password hint, then applies any lockout still running from the stored
		// failure count.
		setHintForMode(2);
		updateLockoutState();
	}

	/**
	 * The text set here is what onViewSelected appends as the digit.
	 */
	private PasswordButton bindKey(View page, int id, String digit) {
		PasswordButton button = (PasswordButton) page.findViewById(id);
		button.setText(digit);
		button.setListener(this);
		return button;
	}

	/**
	 * Returns the live list, so callers' changes bypass the adapter updates.
	 */
	public ArrayList getContainers() {
		return containers;
	}

	public Collection getThemes() {
		return themes;
	}

	/**
	 * Clears the shared instance only; System.gc is a request, and callers holding this object
	 * keep it.
	 */
	public void release() {
		LauncherUtils.instance = null;
		System.gc();
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	/**
	 * Any scroll cancels a pending long press. An offset of 0 means the pager has settled, so the
	 * next auto-scroll tick is rescheduled two seconds out; while moving the tick is cancelled
	 * and, with autoScroll off, message 0 is sent.
	 */
	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		longPressHandler.removeMessages(0);
		if (arg1 == 0) {
			if (autoScroll) {
				this.scrollHandler.removeMessages(INDEX_ONE);
				this.scrollHandler.sendEmptyMessageDelayed(INDEX_ONE, 2000);
			}
		} else {
			scrollHandler.removeMessages(INDEX_ONE);
			if (!autoScroll) {
				scrollHandler.sendEmptyMessage(0);
			}
		}
	}

	@Override
	public void onPageSelected(int arg0) {
		if (arg0 == PAGE_FIRST || arg0 == pagerAdapter.getCount() - 1) {
			int mode = FancyLauncherApplication.getInstance().getDatabase()
					.getLockScreenMode();
			if (mode == 2) {
				if (ready) {
					lockAfterFailures();
				}
			} else if (mode == 1) {
				pageIndicator.setCurrentIndex(arg0);
			} else {
				if (ready) {
					Intent unlockIntent = new Intent("ACTION_LAUNCHER_UNLOCK_NOW");
					context.sendBroadcast(unlockIntent);
					Intent i2 = new Intent("ACTION_LAUNCHER_SHOW_SWITCH");
					context.sendBroadcast(i2);
					FancyLauncherApplication.getInstance().getDatabase()
							.setLock(false);
				}
			}
		} else {
			pageIndicator.setCurrentIndex(arg0);
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (v instanceof LockContainer) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				touchStartTime = System.currentTimeMillis();
				deltaX = 0;
				deltaY = 0;
				downX = event.getX();
				downY = event.getY();
				longPressHandler.sendEmptyMessageDelayed(0, 500);
				break;
			case MotionEvent.ACTION_UP:
				longPressHandler.removeMessages(0);
				boolean check = downY - event.getY() >= FancyLauncherApplication
						.getInstance().getDatabase().getScreenHeight() * 0.25;
				if (check
						&& System.currentTimeMillis() - touchStartTime <= 500) {
					deltaX = 0;
					deltaY = 0;
					longPressHandler.sendEmptyMessage(0);
				}
				if (FancyLauncherApplication
						.getInstance()
						.getPreferences()
						.getBoolean("check_lock_homescreen",
								false)) {
					longPressHandler.sendEmptyMessageDelayed(3, 2000);
				}
				break;
			case MotionEvent.ACTION_MOVE:
				float x = event.getX();
				float y = event.getY();
				deltaX = Math.abs(x - downX);
				deltaY = Math.abs(y - downY);
				break;
			}
		}
		return v.onTouchEvent(event);
	}

	@Override
	public void onChildViewAdded(View parent, View child) {
		LogUtils.logDebug("onChildViewAdded", ">>>>>>"
				+ child.getClass().getSimpleName());
		AnalyticsEvents.trackEvent(this.context, "PLUGIN_ADD", child
				.getClass().getSimpleName());

		hierarchyHandler.sendEmptyMessageDelayed(0, 100);
		hierarchyHandler.sendEmptyMessageDelayed(1, 300);
	}

	@Override
	public void onChildViewRemoved(View parent, View child) {
		LogUtils.logDebug("onChildViewRemoved", ">>>>>>"
				+ child.getClass().getSimpleName());
		hierarchyHandler.sendEmptyMessageDelayed(0, 100);
	}

}
