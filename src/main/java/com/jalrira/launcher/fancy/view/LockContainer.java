/*
 * Builds and runs a lock-screen panel: it inflates one layout, fills it with weather, a paged
 * navigation grid, keyword shortcuts, a native news ad and a row of tools (flashlight, camera,
 * Wi-Fi, calculator, RAM cleaner). Remote data comes through Volley, either from its cache or from
 * network requests. The parsed results land in shared lists such as navItems, newsArticles and the
 * shortcut adapter's items. Work that touches the view is then requested by posting message codes
 * to uiHandler, whose ContentMessageHandler decides what each code does. initView must run first,
 * because it creates prefs, rootView and every view the other methods read.
 */
package com.jalrira.launcher.fancy.view;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.callback.PopupShowCallback;
import com.jalrira.launcher.fancy.activity.AnimActivity;
import com.jalrira.launcher.fancy.activity.AnimActivity1;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.model.AppItem;
import com.jalrira.launcher.fancy.model.InfoBean;
import com.jalrira.launcher.fancy.model.NewsItem;
import com.jalrira.launcher.fancy.model.WeatherBean;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;
import com.jalrira.launcher.fancy.util.AppInfoLoader;
import com.jalrira.launcher.fancy.util.DeviceInfo;
import com.jalrira.launcher.fancy.util.LogUtils;
import com.jalrira.launcher.fancy.util.MemoryUtils;
import com.jalrira.launcher.fancy.util.ServerApi;
import com.jalrira.launcher.fancy.util.WeatherUtils;
import com.jalrira.launcher.fancy.view.autoscrollview.AutoScrollViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the panel's icons and as the listener for the news ad. The
 * keyword ad gets a separate listener.
 */
public class LockContainer 
extends RelativeLayout
implements View.OnClickListener, AdListener {
    /**
     * Static, so all instances share one icon and the last initTools call decides which view it
     * is. The static updateWifiIcon relies on this field.
     */
    private static ImageView wifiIcon;
    public static final String SEARCH_HISTORY_KEY = "search_history";
    private static final String STAT_TAG = "LOCKCONTAINER";
    RelativeLayout rootView;
    private AutoScrollViewPager navigationPager;
    private AppPagerAdapter navigationAdapter;
    AppListAdapter appListAdapter;
    private TextView temperatureText;
    private TextView weatherDescText;
    private TextView rangeText;
    private TextView cityText;
    private TextView unitText;
    EditText searchBox;
    WeatherBean weatherInfo;
    private ImageView backgroundView;
    private ImageView searchIcon;
    public String keyword;
    private ImageView weatherIcon;
    LinearLayout adContainer;
    private NativeAd newsAd;
    NativeAd keywordAd;
    /**
     * Checked in onClick. While true, camera taps do nothing.
     */
    private boolean cameraLocked;
    PopupWindow toolsPopup;
    boolean isAnimating;
    int cleanedMemory;
    int cleanedCount;
    /**
     * Filled by loadRunningApps from the stored ignore list, plus this app's own package and one
     * fixed class name.
     */
    Set ignoredPackages;
    private ImageView clearSearchIcon;
    NewsAdapter shortcutAdapter;
    GridView shortcutGrid;
    private WifiManager wifiManager;
    private Camera camera;
    private ImageView flashIcon;
    private ImageView cameraIcon;
    private ImageView calculatorIcon;
    ClearRAMview ramView;
    private Animation enterAnim;
    private Animation showAnim;
    private Animation exitAnim;
    private Animation hideAnim;
    WindowManager windowManager;
    View overlayView;
    private ImageView homeIcon;
    long totalMemory;
    private String pendingRequestUrl;
    /**
     * Used-memory share of a full circle in degrees, set in initTools and replayed by the
     * RAM-clean tap.
     */
    int ramSweepAngle;
    private ImageView extraIcon;
    private View extraView;
    private NewsItem newsEntry;
    TextView adTitleText;
    TextView adBodyText;
    ImageView adImageView;
    public String contentKey;
    List<View> pageItems;
    int pageCount;
    int currentPage;
    ArrayList runningPackages;
    LayoutInflater inflater;
    SharedPreferences prefs;
    private boolean searchEnabled = true;
    private boolean panelShown = false;
    public boolean newsEnabled = false;
    private Bitmap cachedBitmap = null;
    public boolean launchInProgress = false;
    AtomicInteger selectedPage = new AtomicInteger(0);
    /**
     * The codes below are only posted to uiHandler in this class. What each one triggers is
     * decided by ContentMessageHandler.
     */
    private final int MSG_LOAD_SHORTCUTS = 100;
    private final int MSG_SHORTCUTS_UPDATED = 101;
    private final int MSG_KEYWORDS_UPDATED = 102;
    private final int MSG_NAVIGATION_EMPTY = 103;
    private final int MSG_SEARCH_HINTS = 104;
    private final int MSG_NAVIGATION_LOADED = 105;
    private final int MSG_WEATHER_LOAD = 200;
    private final int MSG_WEATHER_LOADED = 201;
    List<NewsItem> navItems = new ArrayList<NewsItem>();
    private List<ResolveInfo> launchableActivities = new ArrayList<ResolveInfo>();
    List<AppItem> visibleApps = new ArrayList<AppItem>();
    private final int MSG_APPS_LOADED = 106;
    private final int MSG_NAVIGATION_REFRESH = 107;
    private final int MSG_SAVE_SELECTION = 108;
    private List<AppItem> savedItems = new ArrayList<AppItem>();
    List<AppItem> selectedItems = new ArrayList<AppItem>();
    /**
     * Only the keys are read, by isNotExcluded, to keep packages out of the saved quick-start
     * list.
     */
    private Map excludedApps = new LinkedHashMap();
    List<InfoBean> newsArticles = new ArrayList<InfoBean>();
    private final int MSG_NEWS_LOADING = 300;
    private final int MSG_NEWS_LOADED = 301;
    private boolean cameraOpened = false;
    List<ImageView> pageDots = new ArrayList<ImageView>();
    /**
     * Both handlers are created when the view is constructed, so they are bound to the looper of
     * that thread. Background tasks can post to them safely.
     */
    Handler uiHandler = new Handler(new ContentMessageHandler(this));
    /**
     * Receives the delayed message posted when the RAM-clean tool is tapped.
     */
    Handler ramHandler = new Handler(new OverlayMessageHandler(this));
    Context context;
    boolean isPlaceholder;
    boolean isDefault;
    String wallpaperPath;

    /**
     * Marks every selected item as checked in visibleApps before the tools popup shows it. Flags
     * are only ever set here, never cleared.
     */
    private void applyCheckedItems() {
        if (selectedItems != null && selectedItems.size() != 0) {
            for (AppItem item : selectedItems) {
                markItemChecked(item);
            }
        }
    }

    /**
     * Looks up the tool icons inside rootView, so it must run after initView has inflated that
     * layout. It also assigns the static wifiIcon that updateWifiIcon uses.
     */
    private void initTools() {
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        flashIcon = (ImageView) rootView.findViewById(R.id.tool_flashlight_icon);
        cameraIcon = (ImageView) rootView.findViewById(R.id.tool_camara_icon);
        wifiIcon = (ImageView) rootView.findViewById(R.id.tool_wifi_icon);
        calculatorIcon = (ImageView) rootView.findViewById(R.id.tool_counter_icon);
        ramView = (ClearRAMview) rootView.findViewById(R.id.tool_clean_ram_progress);
        totalMemory = MemoryUtils.getTotalMemory();
        long availMemory = MemoryUtils.getAvailableMemory(context);
        // Used memory as a whole percentage, then as an angle of the ring.
        int cRamUsePercent = (int) ((totalMemory - availMemory)*100/totalMemory);
        // Example: with 4000 total and 1000 available, the used share is 75%, and 75 * 360 / 100
        // gives a 270-degree sweep.
        ramSweepAngle = cRamUsePercent * 360 / 100;
        ramView.setPercent(cRamUsePercent);
        ramView.setSweepAngle(ramSweepAngle,false);
        flashIcon.setOnClickListener(this);
        cameraIcon.setOnClickListener(this);
        wifiIcon.setOnClickListener(this);
        calculatorIcon.setOnClickListener(this);
        ramView.setOnClickListener(this);
    }

    /**
     * A stored value of 0 means no background was chosen, so the layout's own background is kept.
     */
    void initBackground() {
        backgroundView = (ImageView) rootView.findViewById(R.id.background_view);
        int lightRes = FancyLauncherApplication.getInstance().getDatabase().getBackground();

        if (lightRes != 0) {
            backgroundView.setBackgroundResource(lightRes);
        }
    }

    
    /**
     * The adapter gets this container, and an empty item list queues a load message. The keyword
     * parse later refills those same items.
     */
    private void initShortcutGrid() {
        shortcutAdapter = new NewsAdapter(this,context);
        shortcutGrid = (GridView) rootView.findViewById(R.id.listView1);
        shortcutGrid.setAdapter(shortcutAdapter);
        if (shortcutAdapter.getItems().size() == 0) {
            this.uiHandler.sendEmptyMessage(MSG_LOAD_SHORTCUTS);
        }
    }

    final void loadNewsAds() {
        AnalyticsEvents.trackEvent(context, STAT_TAG, " news_facebook_request");
        // This container is set as the listener before loading, so load, error and click results
        // arrive in onAdLoaded, onError and onAdClicked. Each call replaces the previous ad object, and
        // the callbacks ignore any ad that is no longer newsAd.
        newsAd = new NativeAd(context, context.getString(R.string.auto_lock_screen_lock_news_facebook_native_ad_placement_id));
        newsAd.setAdListener(this);
        newsAd.loadAd();
    }

    /**
     * Indicators are built from the pageCount left by the previous pass, then rebuilt below for
     * the new count.
     */
    final void initNavigation() {
        // Removes the old dots and recreates them from the page count of the previous pass. It
        // runs before the list below is rebuilt.
        buildPageIndicators();
        Log.i("debug" , "initNavigation 初始化成功");
        int navGridLength = this.navItems.size();
        if(navGridLength!=0){
            // The trailing "more" entry is dropped first so that it can be added back as the very
            // last item after the selected apps are appended.
            if ((this.navItems.get(navGridLength - 1)).isMore()) {
                this.navItems.remove(navGridLength -1);
            }

            // Each selected app becomes a navigation entry that uses its package as the redirect.
            // The contains check skips entries the list already reports as present.
            for(AppItem item : selectedItems){
                Log.i("debug" , "item---->"+item.getAppPackage());
                NewsItem navItem = new NewsItem();
                navItem.setName(item.getAppName());
                navItem.setRedirectUrl(item.getAppPackage());
                navItem.setAppIcon(item.getAppIcon());
                navItem.setMytype(1);
                navItem.setMore(false);
                if (!navItems.contains(navItem)) {
                    navItems.add(navItem);
                }
            }
        
            // The unread-news entry is created anew on each pass and always ends the list, marked
            // as the "more" item.
            Bitmap unreadTextBg = BitmapFactory.decodeResource(getResources(), R.drawable.unread_icon);
            BitmapDrawable drawable = new BitmapDrawable(unreadTextBg);
            this.newsEntry = new NewsItem();
            this.newsEntry.setName(context.getString(R.string.unread_news));
            this.newsEntry.setMytype(1);
            this.newsEntry.setAppIcon(drawable);
            this.newsEntry.setMore(true);
            this.navItems.add(this.newsEntry);
        
            Log.i("debug" , "myNewsItems  大小" + navItems.size());
            int a = navItems.size();
            pageItems = new ArrayList();
            // Eight entries fill one page, and a partial page counts as a whole one. For example,
            // 16 entries give 2 pages, and 17 entries give 17 / 8 = 2 plus a remainder, so 3
            // pages.
            int j = a / 8;
            if (a % 8 == 0) {
                pageCount = j;
                buildPageIndicators();
            } else {
                pageCount = j + 1;
                buildPageIndicators();
            }
        
            // The adapter receives this container and reads the page data from it. The page
            // listener is set each time the list is rebuilt.
            navigationPager = (AutoScrollViewPager) rootView.findViewById(R.id.pager);
            navigationAdapter = new AppPagerAdapter(this);
            navigationPager.setAdapter(navigationAdapter);
            navigationPager.setOnPageChangeListener(new PageIndicatorListener(this));
        }
    }

    /**
     * Appends the saved items with no duplicate check, so repeated calls add the same entries
     * again.
     */
    private void addSavedItems() {
        for (AppItem info : savedItems) {
            selectedItems.add(info);
        }
    }

    /**
     * Checked flags are applied before the popup is built, so the list inside it shows the current
     * selection.
     */
    final void showToolsPopup() {
        final PopupShowCallback popupListener = new PopupShowListener(this);
        applyCheckedItems();
        toolsPopup = new InflatedPopupWindow(context).showPopup(R.layout.tools_popup_list_view, popupListener, rootView, false);
        toolsPopup.setOnDismissListener(new EmptyDismissListener(this));
        
        final View popupView = toolsPopup.getContentView();
        // The system UI flags are set only from API 19 and only when the popup has a content view.
        // A listener then receives later visibility changes.
        if ((popupView != null) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)) {
            popupView.setSystemUiVisibility(5894);
            popupView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this));
        }
    }

    /**
     * Each entry is stored as "appName,appPackage,name". Packages that are keys of excludedApps
     * are left out, and the set drops exact duplicates.
     */
    final void saveItemSelection() {
        Set<String> itemKeys = new HashSet<String>();
        for (AppItem item : selectedItems) {
            if (isNotExcluded(item.getAppPackage())) {
                itemKeys.add(item.getAppName() + "," + item.getAppPackage() + "," + item.getName());
            }
        }
        // The list is saved before the message is posted, so the handler reads the new selection.
        FancyLauncherApplication.getInstance().getDatabase().setQuickStartList(itemKeys);
        this.uiHandler.sendEmptyMessage(MSG_SAVE_SELECTION);
    }

    // Moves the current search text to the front of the stored search history.
    private void saveSearchHistory() {
        int i = 0;
        // The text is trimmed first, and a blank search stores nothing.
        String text = searchBox.getText().toString().trim();
        if (text.length() >= 1) {
            SharedPreferences history = context.getSharedPreferences(SEARCH_HISTORY_KEY, Context.MODE_PRIVATE);
            // History is one comma-joined string that is split into entries here.
            String[] entries = history.getString(SEARCH_HISTORY_KEY, "").split(",");
            ArrayList<String> list = new ArrayList<String>(Arrays.asList(entries));
            // Example: stored "a,b,c," with search "b" becomes the list [a, b, c], then [a, c]
            // once the match is removed, then [b, a, c].
            if (list.size() > 0) {
                for (int j = 0; j < list.size(); j++) {
                    if (text.equals(list.get(j))) {
                        list.remove(j);
                        break;
                    }
                }
                list.add(0, text);
            }
            if (list.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (; i < list.size(); i++) {
                    builder.append(list.get(i) + ",");
                }
                // Every entry is written followed by a comma, so the example above is saved as
                // "b,a,c,". The commit runs synchronously.
                history.edit().putString(SEARCH_HISTORY_KEY, builder.toString()).commit();
                return;
            }
            history.edit().putString(SEARCH_HISTORY_KEY, text + ",").commit();
        }
    }
    
    /**
     * Reads the Volley cache on the calling thread, using the same country URL as requestNews, and
     * only parses when an entry is found.
     */
    public void loadCachedNews() {
        String countryUrl  = buildCountryUrl("articles");
        Log.i("debug" , "requestCachedUrlNews:"+countryUrl);
        if(countryUrl != null) {
            JSONArray jsonArray = com.android.volley.a.RequestManager.getInstance().getCachedJsonArray(countryUrl);
            if (jsonArray != null) {
                parseNewsArticles(jsonArray);
            }
        }
    }
    
    final void requestNews() {
        String url = buildCountryUrl("articles");
        Log.i("debug" , "requestUrlNews-----------------------:" + url);
        if(url != null){
            // Queues a network request. The listener receives the URL along with the response.
            com.android.volley.toolbox.JsonArrayRequest config = new com.android.volley.toolbox.JsonArrayRequest(url, new ArrayResponseListener(this, url), new NewsErrorListener(this));
            com.android.volley.a.RequestManager.getInstance().addRequest(config);
        }
    }
    
    /**
     * Replaces the shared article list and then posts MSG_NEWS_LOADED, even when nothing was kept.
     */
    void parseNewsArticles(JSONArray articles) {
        this.newsArticles.clear();

        for (int i = 0; i < articles.length(); i++) {
        	JSONObject jsonobject = articles.optJSONObject(i);
            InfoBean newsArticle = new InfoBean();
            // Only objects that have an "Image" key are kept. The cover URL is read from that
            // nested object.
            if (jsonobject.has("Image")) {
                newsArticle.setName(jsonobject.optString("ArticleId"));
                newsArticle.setIcon(jsonobject.optString("Header"));
                newsArticle.setCategory(jsonobject.optString("CategoryClass"));
                newsArticle.setDate(jsonobject.optString("Published"));
                newsArticle.setDescription(jsonobject.optString("Excerpt"));
                newsArticle.setUrl(jsonobject.optString("Publication"));
                newsArticle.setVersion(jsonobject.optString("Published"));
                // The hash is the article URL prefix followed by the article id. "Published" fills
                // both the date and the version.
                newsArticle.setHash(ServerApi.ARTICLE_URL+newsArticle.getName());
                newsArticle.setAuthor(jsonobject.optJSONObject("Image").optString("url"));
                this.newsArticles.add(newsArticle);
            }
          
        }
        this.uiHandler.sendEmptyMessage(MSG_NEWS_LOADED);
    }

    /**
     * Shows the loading state through the handler, then starts a new keyword ad request.
     */
    public void refreshNews() {
        Log.i("debug" , "update 新闻");
        uiHandler.sendEmptyMessage(MSG_NEWS_LOADING);
        loadKeywordAds();
    }

    /**
     * Each constructor only stores the context. No child views exist until initView runs.
     */
    public LockContainer(Context context) {
        super(context);
        this.context = context;
    }
   
    public LockContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
   
    public LockContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * Scans the keys of excludedApps for an exact string match and returns false as soon as one is
     * found. An empty map excludes nothing.
     */
    private boolean isNotExcluded(String key) {
        boolean isNoExcluded = true;

        Iterator<String> it = this.excludedApps.keySet().iterator();

        while (it.hasNext()) {
            String nextKey = it.next();
            if (key.equals(nextKey)) {
                isNoExcluded = false;
                break;
            }
        }
        return isNoExcluded;
    }

    
    /**
     * Rounds to the nearest pixel. For example, 10 dp at density 1.5 gives 10 * 1.5 + 0.5 = 15.5,
     * which truncates to 15.
     */
    public static int dipToPx(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Two items match when both the package and the name are equal. The first matching index is
     * returned, or -1 when none match.
     */
    int indexOfItem(AppItem navigationItem, List<? extends AppItem> infoESList) {
        for (int a = 0; a < infoESList.size(); a++) {
            AppItem item = infoESList.get(a);
            if ((item.getAppPackage().equals(navigationItem.getAppPackage())) && (item.getName().equals(navigationItem.getName()))) {
                return a;
            }
        }
        return -1;
    }

    /**
     * A missing or blank operator name falls back to "US". For example, an empty name gives
     * NEWS_API_URL + "articles?country=US".
     */
    private String buildCountryUrl(String whatType) {
        String operatorName = DeviceInfo.getOperatorName(this.context) == null ? "" : DeviceInfo.getOperatorName(this.context);
        if ((operatorName == null) || (operatorName.trim().length() == 0)) operatorName = "US";       
        String countryUrl = ServerApi.NEWS_API_URL+ whatType + "?country=" + operatorName;
        return countryUrl;
    }

    /**
     * Every visible app with the same package and name is flagged, not just the first one.
     */
    private void markItemChecked(AppItem info) {
        for (AppItem localInfo : visibleApps) {
            if (localInfo.getAppPackage().equals(info.getAppPackage())&&localInfo.getName().equals(info.getName()) ){
                localInfo.setChecked(true);
            }
        }
    }

    public void setWifiIconState(boolean state) {
        if (!state) {
            wifiIcon.setBackgroundResource(R.drawable.tool_wifi_off);
            return;
        }
          
        wifiIcon.setBackgroundResource(R.drawable.tool_wifi_on);
      
    }

    /**
     * Reads the active network and checks only whether it is Wi-Fi. It updates the shared icon and
     * records an analytics event. It needs initTools to have set wifiIcon first.
     */
    private static boolean updateWifiIcon(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        boolean w = false;
        if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
            wifiIcon.setBackgroundResource(R.drawable.tool_wifi_on);
            AnalyticsEvents.trackEvent(context, STAT_TAG, "wifi_on");
            w = true;
        } else {
            wifiIcon.setBackgroundResource(R.drawable.tool_wifi_off);
            AnalyticsEvents.trackEvent(context, STAT_TAG, "wifi_off");
        }
        return w;
    }



    /**
     * The parent measures the children first. The panel's own size is then replaced by the stored
     * screen width and height, whatever the parent asked for.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = FancyLauncherApplication.getInstance().getDatabase().getScreenWidth();
        int height = FancyLauncherApplication.getInstance().getDatabase().getScreenHeight();
        this.setMeasuredDimension(width, height);
    }

    /**
     * Needs initView to have run, because backgroundView is only set there.
     */
    public void setLightBackground(int lightIconRes) {
        backgroundView.setBackgroundResource(lightIconRes);
    }

    
    /**
     * The timestamp is read under the country URL. It returns true when the last stamp is at most
     * five minutes old. It returns false and writes a new stamp when the stamp is older, and it
     * returns false without writing when no stamp exists.
     */
    final boolean isFiveMinuteCacheFresh(String type) {
        boolean needRefresh = false;
        String url = buildCountryUrl(type);
        long lastRequestTime = prefs.getLong(url, 0);
        if (lastRequestTime != 0) {
            long cacheTime = System.currentTimeMillis() - lastRequestTime;
            // Example: a stamp from 3 minutes ago gives true, and one from 6 minutes ago gives
            // false and is replaced by the current time.
            if (cacheTime > 1000 * 60 * 5) {
                prefs.edit().putLong(url, System.currentTimeMillis()).commit();
                Log.i("adplus", "isNotCache_:" + buildJsonRequestUrl(type));
                needRefresh = false;
            } else {
                needRefresh = true;
            }
        }
        return needRefresh;
    }
    
    /**
     * Same pattern as the five-minute check, but keyed by the JSON request URL with a one-hour
     * window. A new version code or operator name gives a new key, so the first check after such a
     * change returns false.
     */
    boolean isHourlyCacheFresh(String type) {
        boolean flag = false;
        long lastRequestTime = prefs.getLong(buildJsonRequestUrl(type), 0);
        if(lastRequestTime != 0) {
            long cacheTime = System.currentTimeMillis() - lastRequestTime;
            // Example: a stamp from 30 minutes ago gives true, and one from 90 minutes ago gives
            // false and is replaced by the current time.
            if(cacheTime > 1000 * 60 * 60) {
                prefs.edit().putLong(buildJsonRequestUrl(type), System.currentTimeMillis()).commit();
                Log.i("adplus", "isNotCache_:" + buildJsonRequestUrl(type));
                flag = false;
            } else {
                flag = true;
            }
        }
        return flag;
    }
    /**
     * Wraps the single pid in an array and returns the total PSS of the first result, which
     * Android reports in kilobytes.
     */
    public int getProcessPss(ActivityManager am, int pids) {
        return (am.getProcessMemoryInfo((new int[] {
                pids
        })))[0].getTotalPss();
    }
  
    /**
     * The order matters: the request manager and prefs must exist before any queued load runs, and
     * rootView must be inflated before every lookup. The posted messages are handled later on the
     * handler's looper, after these views are set.
     */
    public void initView() {
        com.android.volley.a.RequestManager.getInstance().init(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Context.MODE_MULTI_PROCESS only exists from API 11, so older versions
            // open the file in private mode.
            prefs = context.getSharedPreferences("defaultrq.cfg", Context.MODE_MULTI_PROCESS);
        } else {
            prefs = context.getSharedPreferences("defaultrq.cfg", Context.MODE_PRIVATE);
        }
        inflater = LayoutInflater.from(context);
      
        // Inflated with no parent and attached by addView at the end of this method.
        rootView = (RelativeLayout) inflater.inflate(R.layout.fancyl_panel_main, null);
        initBackground();    
        adTitleText = (TextView) rootView.findViewById(R.id.facebook_title);
        adBodyText = (TextView) rootView.findViewById(R.id.facebook_desc);
        adImageView = (ImageView) rootView.findViewById(R.id.facebook_icon);
        adContainer = (LinearLayout) rootView.findViewById(R.id.ads_list_item_native_container);
      
        temperatureText = (TextView) rootView.findViewById(R.id.home_text);
        rangeText = (TextView) rootView.findViewById(R.id.tv_temperature_range);
        weatherIcon = (ImageView) rootView.findViewById(R.id.weather_icon);

        homeIcon = (ImageView) rootView.findViewById(R.id.main_icon);
        homeIcon.setOnClickListener(this);
        searchIcon = (ImageView) rootView.findViewById(R.id.search_icon);
        searchIcon.setOnClickListener(this);
        clearSearchIcon =(ImageView) rootView.findViewById(R.id.delete_search);
        clearSearchIcon.setOnClickListener(this);
      
        searchBox = (EditText) rootView.findViewById(R.id.edit_text);
        // With no input type, tapping the box opens no keyboard and the tap goes to onClick
        // instead.
        searchBox.setInputType(InputType.TYPE_NULL);
        searchBox.setOnClickListener(this);
        temperatureText = (TextView) rootView.findViewById(R.id.home_text);
        unitText = (TextView) rootView.findViewById(R.id.home_text_placeholder);
        cityText = (TextView) rootView.findViewById(R.id.cityname);
        weatherDescText = (TextView) rootView.findViewById(R.id.weather_desc);
        // Weather, navigation and news are queued only when nothing has been loaded yet.
        if(weatherInfo == null) {
            this.uiHandler.sendEmptyMessage(MSG_WEATHER_LOAD);
        }
      
        if(navItems.size() == 0) {
            this.uiHandler.sendEmptyMessage(MSG_NAVIGATION_EMPTY);
        }

        if(newsArticles.size() == 0){
            Log.i("debug" , "init 新闻");
            this.uiHandler.sendEmptyMessage(MSG_NEWS_LOADING);
        }
        // MSG_NAVIGATION_REFRESH is sent on every init, unlike the conditional loads
        // above.
        this.uiHandler.sendEmptyMessage(MSG_NAVIGATION_REFRESH);
      
        initShortcutGrid();

        // Must come before updateWifiIcon, which draws on the static icon that initTools assigns.
        initTools();
        updateWifiIcon(context);
        showAnim =  AnimationUtils.loadAnimation(getContext(), R.anim.scale_out);
        enterAnim = AnimationUtils.loadAnimation(getContext(), R.anim.dismiss_enter_anim);
        exitAnim =  AnimationUtils.loadAnimation(getContext(), R.anim.scale_in);
        // The exit and hide animations get listeners that run when they end. The show and enter
        // animations have none.
        exitAnim.setAnimationListener(new RemoveViewAnimationListener(this));
        hideAnim = AnimationUtils.loadAnimation(getContext(), R.anim.left_out);
        hideAnim.setAnimationListener(new RemoveLauncherAnimationListener(this));
        startAnimation(enterAnim);
        // The panel is attached only after the enter animation has started on this container.
        addView(rootView);

        // This layout is inflated and its two views are kept in fields, but it is not added to
        // this container here.
        View flashLightView = inflate(context, R.layout.fakewifi_layout, null);
        extraIcon = (ImageView) flashLightView.findViewById(R.id.flashlight_icon);
        extraView = flashLightView.findViewById(R.id.flashlight_view);
    }

    /**
     * isAnimating is set before the drop animation starts. The listener attached here receives its
     * end.
     */
    protected void hideWithAnimation(final LinearLayout layout) {
            isAnimating = true;
            Animation closeAnim = AnimationUtils.loadAnimation(context, R.anim.bottom_out_drop);
            closeAnim.setAnimationListener(new AnimationEndListener(this));
            layout.startAnimation(closeAnim);
    }
    
    /**
     * Keyword ad results go to KeywordAdListener, not to this container. onAdLoaded and
     * onAdClicked in this class therefore only react to newsAd.
     */
    final void loadKeywordAds() {
        AnalyticsEvents.trackEvent(context, STAT_TAG, "keyword_facebook_request");
        keywordAd = new NativeAd(context, context.getString(R.string.auto_lock_screen_lock_keyword_facebook_native_ad_placement_id));
        keywordAd.setAdListener(new KeywordAdListener(this));
    
        keywordAd.loadAd();
    }

    /**
     * Rebuilds one indicator per page in the viewGroup of this container. The first dot gets the
     * selected drawable and the rest get the limited one. A page count of 0 leaves the group
     * empty.
     */
    private void buildPageIndicators() {
        
        ViewGroup group = (ViewGroup)findViewById(R.id.viewGroup);
        group.removeAllViews();
        pageDots.clear();
        for (int i = 0; i < pageCount; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams( new RelativeLayout.LayoutParams(27,15));
            imageView.setPadding(35, 5, 35, 5);
            pageDots.add(imageView);
            if(i==0){
                pageDots.get(i).setBackgroundResource(R.drawable.broadcasting_indicator);
            }else{
                pageDots.get(i).setBackgroundResource(R.drawable.broadcasting_indicator_limited);
            }
            group.addView(pageDots.get(i));
        }
    }

 /**
  * Uses the same URL as requestNavigation as the cache key, and parses a cached navigation
  * response in mode 2.
  */
 final void loadCachedNavigation() {
        String url = buildJsonRequestUrl("navigation");
     Log.i("debug" , "requestCachedJsonNavigation_url:"+url);
        if (url != null) {
            JSONObject response = com.android.volley.a.RequestManager.getInstance().getCachedJsonObject(url);
            if (response != null) {
                parseNavigationJson(response , 2);
            }
        }
    }
    
    /**
     * If the package lookup or a put fails, the error is only logged and the URL is built from
     * whatever fields were added. The JSON goes into the query string encoded.
     */
    private String buildJsonRequestUrl(String requestType) {
        // The JSON holds the app's version code, the operator name (empty when there is none) and
        // opt set to 2.
        JSONObject json = new JSONObject();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            int versionCode = packageInfo.versionCode;

            json.put("version_code", versionCode);
            json.put("area", DeviceInfo.getOperatorName(context) == null ? "" : DeviceInfo.getOperatorName(context));
            json.put("opt", 2);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Example: for "keywords" the result is JSON_API_URL + "keywords?json=" followed by the
        // encoded JSON.
        String countryUrl = ServerApi.JSON_API_URL + requestType + "?json="+ Uri.encode(json.toString());
        LogUtils.logInfo("SEARCH_URL",countryUrl);
        return countryUrl;
    }
  
    // Loads the cached keyword response, if any.
    final void loadCachedKeywords() {
        String url = buildJsonRequestUrl("keywords");
        Log.i("adplus", "requestCachedJsonKeywords_url:" + url);
        if (url != null) {
            // Reads the Volley cache on the calling thread with the same key that requestKeywords
            // uses.
            JSONObject response = com.android.volley.a.RequestManager.getInstance().getCachedJsonObject(url);
            if (response != null) {
                // Mode 1 sends the response to the shortcut adapter instead of the navigation
                // list.
                parseNavigationJson(response , 1);
            }
        }
    }

    
    /**
     * Adds a network request for navigation data. The response listener is given the URL along
     * with the response.
     */
    final void requestNavigation() {
        String url = buildJsonRequestUrl("navigation");
        Log.i("debug" , "requestUrlJsonNavigation_url:"+url);
        if(url != null) {
            com.android.volley.toolbox.JsonObjectRequest config = new com.android.volley.toolbox.JsonObjectRequest(url, null, new ConfigJsonResponseListener(this, url), new ConfigErrorListener(this));
            com.android.volley.a.RequestManager.getInstance().addRequest(config);
        }
    }

    /**
     * Adds a network request for keyword data, with its own response and error listeners.
     */
    final void requestKeywords() {
        String url = buildJsonRequestUrl("keywords");
        Log.i("adplus", "requestUrlJsonKeywods_url:" + url);
        if(url != null) {
            com.android.volley.toolbox.JsonObjectRequest config = new com.android.volley.toolbox.JsonObjectRequest(url, null, new AdPlusResponseListener(this, url), new AdErrorListener(this));
            com.android.volley.a.RequestManager.getInstance().addRequest(config);
        }
    }

    void parseNavigationJson(JSONObject navExtra , int param) {
        // Responses without a code of 200 are ignored, and so is any mode other than 1 or 2.
        if (navExtra == null || navExtra.optInt("code") != 200) {
            return;
        }

        switch(param) {
            case 1:
                if (navExtra.has("json")) {
                    // Keywords replace the adapter's items completely, but only when the "json"
                    // array is present.
                    this.shortcutAdapter.getItems().clear();
                    JSONArray navArray = navExtra.optJSONArray("json");
                    // At most four distinct entries are picked in random order. An array of three
                    // gives all three entries, shuffled.
                    int [] indexs = randomUniqueIndices(navArray.length());
                    for (int i = 0; i < indexs.length; i++) {
                        JSONObject aboutJson = navArray.optJSONObject(indexs[i]);
                        NewsItem localItem = new NewsItem();
                        localItem.setId(Integer.valueOf(aboutJson.optInt("id")));
                        localItem.setRedirectUrl(aboutJson.optString("redirectUrl"));
                        localItem.setName(aboutJson.optString("name"));
                        localItem.setIsHost(Integer.valueOf(aboutJson.optInt("isHot")));
                        localItem.setType(Integer.valueOf(aboutJson.optInt("type")));
                        this.shortcutAdapter.getItems().add(localItem);
                    }
                  this.uiHandler.sendEmptyMessage(MSG_KEYWORDS_UPDATED);
                }
                break;
        
            case 2:
                // Navigation entries are appended to navItems, not swapped in, so they add to
                // whatever the list already holds.
                if (navExtra.has("json")) {
                    JSONArray jsonArray2 = navExtra.optJSONArray("json");
                    for (int j = 0; j < jsonArray2.length(); j++) {
                        JSONObject aboutJson = jsonArray2.optJSONObject(j);
                        NewsItem localItem = new NewsItem();
                        localItem.setId(Integer.valueOf(aboutJson.optInt("id")));
                        localItem.setName(aboutJson.optString("name"));
                        localItem.setRedirectUrl(aboutJson.optString("redirectUrl"));
                        localItem.setIconUrl(aboutJson.optString("iconUrl"));
                        localItem.setType(Integer.valueOf(aboutJson.optInt("type")));
                        // Type 0 marks entries from the server. Entries built from selected apps
                        // in initNavigation use type 1.
                        localItem.setMytype(Integer.valueOf(0));
                        navItems.add(localItem);
                    }
                    this.uiHandler.sendEmptyMessage(MSG_NAVIGATION_LOADED);
                }
                break;
        }

    
    }



    /**
     * Binds only the current news ad. The old registration is removed before the text, cover image
     * and new click area are set up.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        if (newsAd != null && newsAd == ad) {
            newsAd.unregisterView();
            com.facebook.ads.NativeAd.Image adCover = newsAd.getAdCoverImage();
            String adBody = newsAd.getAdBody();
            String adTitle = newsAd.getAdTitle();
            NativeAd.downloadAndDisplayImage(adCover, adImageView);
            adBodyText.setText(adBody);
            adTitleText.setText(adTitle);
            
            // Registering the container makes taps on it count as ad clicks, which then reach
            // onAdClicked.
            newsAd.registerViewForInteraction(adContainer);
        }

    }
    

    /**
     * Errors are only logged. The ad views keep whatever they showed before.
     */
    @Override
    public void onError(Ad ad, com.facebook.ads.AdError error) {
        Log.i("debug" , "facebook ads error--->" + error.getErrorMessage());
    }
    
    /**
     * With weather data, it shows the data and stores the city and temperature. With null, it
     * shows fixed placeholder text and icon.
     */
    public void showWeather(WeatherBean info) {
        if (info != null) {
            weatherDescText.setText(WeatherUtils.getWeatherText(context, info.getWeatherCode()));
            // Saves the city of this weather, then shows it beside that weather.
            FancyLauncherApplication.getInstance().getDatabase().setCityName(info.getCityName());
            cityText.setText(FancyLauncherApplication.getInstance().getDatabase().getCityName());
            String abbr = info.getWeatherCode();
            weatherIcon.setBackgroundResource(WeatherUtils.getWeatherIconRes(abbr));

            // A true unit setting shows Fahrenheit. The temperature is stored under the key for
            // the unit in use, and the update time is refreshed in both cases.
            if (FancyLauncherApplication.getInstance().getDatabase().isTemperatureUnit()) {
                temperatureText.setText(info.getTemperature());
                unitText.setText("F");
                rangeText.setText(info.getLowTemperature() + "°"+"~"+ info.getHighTemperature()+"°");
                FancyLauncherApplication.getInstance().getDatabase().setTemfWeather(info.getTemperature());
            } else {
                temperatureText.setText(info.getTemperature());
                unitText.setText("C");
                rangeText.setText(info.getLowTemperature() + "°"+"~"+ info.getHighTemperature()+"°");
                FancyLauncherApplication.getInstance().getDatabase().setTemWeatherText(info.getTemperature());
            }

            FancyLauncherApplication.getInstance().getDatabase().refreshUpdateTime();
        }  else if (info == null) {
            cityText.setText(R.string.cityname);
            temperatureText.setText("20");
            weatherDescText.setText(R.string.now);
            weatherIcon.setBackgroundResource(R.drawable.shasn);
            rangeText.setText("10~20");
        }
    }


    public void setInteractive(boolean interactive) {
        setEnabled(interactive);
    }

    public void setSearchEnabled(boolean enabled) {
        searchEnabled = enabled;
    }
 
    @Override
    public void onAdClicked(Ad arg0) {
        AnalyticsEvents.trackEvent(context, STAT_TAG, "news_facebook_click");
        // Each click is tracked first. The two broadcasts are sent only for the current news ad.
        if (newsAd != null && newsAd == arg0) {
            context.sendBroadcast(new Intent ("ACTION_LAUNCHER_UNLOCK_NOW"));
            context.sendBroadcast(new Intent ("ACTION_LAUNCHER_SHOW_SWITCH_ONLY"));
        }

    }

    /**
     * LoadDataTask runs on a new thread. Results come back by posting messages to uiHandler.
     */
    public void startBackgroundTask() {
        new Thread (new LoadDataTask(this)).start();
    }

    /**
     * Lists every activity that declares MAIN with LAUNCHER, turns them into visibleApps, and then
     * restores the saved quick-start selection.
     */
    public void loadLaunchableApps() {
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");
        launchableActivities = (ArrayList) context.getPackageManager().queryIntentActivities(intent, 0);
        visibleApps = AppInfoLoader.toAppItems(context, launchableActivities);
        Set savedKeys = FancyLauncherApplication.getInstance().getDatabase().getQuickStartList();
        // With a saved list, the matching apps are appended to selectedItems and
        // MSG_SAVE_SELECTION is posted. MSG_APPS_LOADED is posted in every case, after that.
        if (savedKeys != null) {
            savedItems = AppInfoLoader.filterAppItems(context, savedKeys, launchableActivities);
            addSavedItems();
            uiHandler.sendEmptyMessage(MSG_SAVE_SELECTION);
        }
        uiHandler.sendEmptyMessage(MSG_APPS_LOADED);
    }

    /**
     * Resets the cleaning counters and builds the ignore set before the task thread starts, so the
     * task sees fresh state.
     */
    private void loadRunningApps(Context context) {
        cleanedMemory = 0;
        runningPackages = new ArrayList();
        cleanedCount = 0;

        ignoredPackages = FancyLauncherApplication.getInstance().getDatabase().getIgnoreList();

        // A missing stored list becomes an empty set, so the adds below always have a set to write
        // into.
        if (ignoredPackages == null) {
            ignoredPackages = new HashSet();

        }
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String packageName = info.packageName;
        Log.i("debug", "packageNames--->" + packageName);
        // This app's own package is always in the ignore set.
        ignoredPackages.add(packageName);
        ignoredPackages.add("com.jalrira.launcher.fancy.activity.FakeActivity");


        KillBackgroundAppsTask task = new KillBackgroundAppsTask(this,context);
        new Thread(task).start();
        
    }

    /**
     * Takes a snapshot by enabling the drawing cache with a transparent background. It copies the
     * cache and then restores the earlier cache settings.
     */
    public Bitmap captureView() {
        boolean cacheEnabled = this.willNotCacheDrawing();
        this.setWillNotCacheDrawing(false);
        int backgroundColor = this.getDrawingCacheBackgroundColor();
        this.setDrawingCacheBackgroundColor(Color.TRANSPARENT);
        // A cache built with a non-zero background colour is discarded so that the new one is
        // drawn transparent.
        if (backgroundColor != 0) {
            this.destroyDrawingCache();
        }
        this.buildDrawingCache();
        Bitmap cache = this.getDrawingCache();
        if (cache == null) {
            return null;
        } else {
            // The bitmap is copied because the cache is destroyed on the next line.
            Bitmap bitmap = Bitmap.createBitmap(cache);
            this.destroyDrawingCache();
            this.setWillNotCacheDrawing(cacheEnabled);
            this.setDrawingCacheBackgroundColor(backgroundColor);
            return bitmap;
        }
    }
    /**
     * The broadcast is sent only when the top package is not this app.
     */
    final void sendUnlockSwitchBroadcast() {
        String currentRunningPackage = getTopPackageName();
        if (!currentRunningPackage.equals(context.getPackageName())) {
            Intent intent = new Intent("ACTION_UNLOCK_SHOW_SWITCH");
            context.sendBroadcast(intent);
        }
    }

    public boolean isPanelShown() {
        return panelShown;
    }
    public void setPanelShown(boolean show) {
        panelShown = show;
    }

    /**
     * Recycles only a bitmap that is not already recycled, and clears the field either way.
     * Repeated calls do nothing.
     */
    public void releaseBitmap() {
        if (cachedBitmap != null) {
            if (!cachedBitmap.isRecycled()) {
                cachedBitmap.recycle();
            }
            cachedBitmap = null;

        }
    }
    
    /**
     * Takes the first of at most one running task and returns its top activity's class name.
     */
    String getTopActivityClass(Context context) {
        ActivityManager aManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> task = aManager.getRunningTasks(1);
        ComponentName topActivity = task.get(0).topActivity;
        Log.i("lockcontainer", "getTopActivity:" + topActivity.getClassName());
        return topActivity.getClassName();
    }

    /**
     * Before API 21 the top task is tried first and the first running process is the fallback.
     * From API 21 on, that order is reversed. Both use index 0 of the list.
     */
    private String getTopPackageName() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            List<ActivityManager.RunningTaskInfo> runningTaskInfoList = activityManager.getRunningTasks(1);
            packageName = runningTaskInfoList.get(0).topActivity.getPackageName();
            if (TextUtils.isEmpty(packageName)) {
                packageName =  activityManager.getRunningAppProcesses().get(0).processName;
            }
        } else {
            List<ActivityManager.RunningAppProcessInfo> appProcessList = activityManager.getRunningAppProcesses();
            packageName = appProcessList.get(0).processName;
            if (TextUtils.isEmpty(packageName)) {
                packageName = activityManager.getRunningTasks(1).get(0).topActivity.getPackageName();
            }
        }
        return packageName;
    }

    /**
     * Draws indices in the range 0 to arrayLength - 1. A draw is repeated while its digits appear
     * in the string of earlier picks, so the returned indices are distinct.
     */
    private int[] randomUniqueIndices(int arrayLength) {
        final int CHOOSE_COUNT =4;
        // Never ask for more distinct indices than the array holds.
        int count = Math.min(CHOOSE_COUNT, Math.max(arrayLength, 0));
        // Example: a length of 10 gives four indices, a length of 2 gives two, and a length of 0
        // gives an empty array.
        int[] indices = new int[count];
        String temp = "";
        for (int i = 0; i < count; i++) {
            int index = (int) (Math.random() * arrayLength);
            while (temp.contains(String.valueOf(index))) {
                index = (int) (Math.random() * arrayLength);
            }
            Log.i("bitmapActivity" ,String.valueOf(index));
            temp += String.valueOf(index);
            indices[i] = index;
        }
        return indices;
    }

  
    /**
     * Opens the camera when none is held. It returns true only when the current flash mode is
     * torch, and it leaves the camera open.
     */
    public boolean isFlashOn() {
        if(camera == null) {
            camera = Camera.open();
        }
        Camera.Parameters parameters = camera.getParameters();
        String flash = parameters.getFlashMode();
        System.out.println("mmmmmmmmmmmmmmmmmmm----->"+flash);
        boolean flashOn = false;
        if (Camera.Parameters.FLASH_MODE_TORCH.equals(flash)) {
            if(camera == null) {
                camera = Camera.open();
            }
            flashOn = true;
        } else {
            flashOn = false;
        }
        return flashOn;

    }
    /**
     * The torch stays lit only while the camera is held. Turning it off releases the camera and
     * clears the field, so the next call opens it again.
     */
    public void toggleFlashlight() {
        if(camera == null) {
            camera = Camera.open();
        }
        Camera.Parameters parameters = camera.getParameters();
        // The parameters were read before this check, from the same camera instance that isFlashOn
        // queries.
        if (isFlashOn()) {

            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            camera.release();
            camera = null;
            flashIcon.setBackgroundResource(R.drawable.tool_flashlight_on);
            AnalyticsEvents.trackEvent(context, STAT_TAG, "light_on");
        } else {
       
            // When the torch turns on, the camera is kept in the field, not released.
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
            flashIcon.setBackgroundResource(R.drawable.tool_flashlight_off);
            AnalyticsEvents.trackEvent(context, STAT_TAG,"light_off");
        }
    }
 


    /**
     * Each show or hide method does nothing until initView has set rootView.
     */
    public void showContainer() {
        if (rootView != null) {
            this.startAnimation(enterAnim);
            rootView.setVisibility(View.VISIBLE);
        }
    }
    
    public void showContainerWithAnim() {
        if (rootView != null) {
            this.startAnimation(showAnim);
            rootView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * INVISIBLE keeps the panel's layout space. No animation runs here.
     */
    public void hideContainer() {
        if (rootView != null) {
            rootView.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Plays the exit animation, whose listener from initView runs when it ends.
     */
    public void playExitAnim() {
        if (rootView != null) {
            this.startAnimation(exitAnim);
        }
    }
    
    /**
     * Plays the hide animation, whose listener from initView runs when it ends.
     */
    public void playHideAnim() {
        if (rootView != null) {
            this.startAnimation(hideAnim);
        }
    }

    /**
     * Handles taps on the icons registered in initView and initTools. Each branch matches one view
     * id.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.main_icon:
                Intent launchIntent = new Intent(context,
                        AnimActivity.class);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launchIntent);
                AnalyticsEvents.trackEvent(context, STAT_TAG, "home2main");
                break;
            case R.id.tool_flashlight_icon:
                Log.i("debug" , "tool_flashlight_icon");
                this.toggleFlashlight();
          
                break;
            // Flips Wi-Fi based on the current enabled state and updates the icon right away,
            // without waiting for the change to finish.
            case R.id.tool_wifi_icon:
                if (wifiManager.isWifiEnabled()) {
                    wifiManager.setWifiEnabled(false);
                    wifiIcon.setBackgroundResource(R.drawable.tool_wifi_off);
                } else {
                    wifiManager.setWifiEnabled(true);
                    wifiIcon.setBackgroundResource(R.drawable.tool_wifi_on);
                }
                Log.i(" ", "tool_wifi_icon");
                break;
            // Sends the unlock-switch broadcast before trying to launch the calculator. A missing
            // activity is caught and only logged.
            case R.id.tool_counter_icon:
                AnalyticsEvents.trackEvent(context, STAT_TAG, " calculator");
                sendUnlockSwitchBroadcast();
                Intent intenting = new Intent();
                intenting.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intenting.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Log.i("debug" , "Build.MODEL-------->"+Build.MODEL);
                Log.i("debug" , "Build.BRAND-------->"+Build.BRAND);
                // Each matched brand or model gets its own calculator component. Every other
                // device gets the stock Android calculator, and nothing opens if that component
                // is not installed.
                if(Build.BRAND.contains("asus") || Build.MODEL.contains("ASUS")){
                    intenting.setClassName("com.asus.calculator", "com.asus.calculator.Calculator");
                }else if(Build.BRAND.contains("samsung") || Build.MODEL.contains("SM-G5308W")){
                    intenting.setClassName("com.sec.android.app.popupcalculator", "com.sec.android.app.popupcalculator.Calculator");
                }else if(Build.BRAND.contains("htc") || Build.MODEL.contains("HTC M8w")){
                    intenting.setClassName("com.htc.calculator", "com.htc.calculator.Calculator");
                }else if(Build.BRAND.contains("Meizu") || Build.MODEL.contains("MX4")){
                    intenting.setClassName("com.meizu.flyme.calculator", "com.meizu.flyme.calculator.Calculator");
                }else{
                    intenting.setClassName("com.android.calculator2", "com.android.calculator2.Calculator");
                }
                try {
                    context.startActivity(intenting);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                Log.i("debug" , "tool_counter_icon");
                break;
            // cameraOpened is set only after the capture intent has been started.
            case R.id.tool_camara_icon:
                if (cameraLocked) {
                    break;
                } else {
                    AnalyticsEvents.trackEvent(context, STAT_TAG, "camera");
                    sendUnlockSwitchBroadcast();
                    Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
                    camera.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(camera);
                    Log.i("debug" , "tool_camera_icon");
                    cameraOpened = true;
                    break;
                }
            case R.id.tool_clean_ram_progress:
                AnalyticsEvents.trackEvent(context, STAT_TAG, "clean");
                // The RAM tool is disabled first, so extra taps are ignored while cleaning and the
                // sweep run.
                ramView.setEnabled(false);
                loadRunningApps(context);
                ramView.setState(3);
                ramView.startSweep(ramSweepAngle , true);
                // Posts message 2002 to ramHandler after 500 ms. The cleaning thread started just
                // above runs meanwhile.
                ramHandler.sendEmptyMessageDelayed(2002, 500);
                break;
            // Passes the current search-box text in the broadcast under the extra "searchText".
            case R.id.search_icon:
                sendUnlockSwitchBroadcast();
                AnalyticsEvents.trackEvent(context, STAT_TAG, " search_icon");
                Intent intent = new Intent("ACTION_CLOSE_SYSTEM_SEARCH");
                intent.putExtra("searchText",searchBox.getText().toString());
                context.sendBroadcast(intent);
                break;
            case R.id.delete_search:
                AnalyticsEvents.trackEvent(context, STAT_TAG, " clear_search");
                searchBox.setText("");
                break;
            // Taps on the search box open AnimActivity1 in a new task, since the box itself takes
            // no typed input.
            case R.id.edit_text:
                Intent intent1 = new Intent(context, AnimActivity1.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
                AnalyticsEvents.trackEvent(context, STAT_TAG, "home2main");
                break;
            default:
                break;
            }
            
        }
}
