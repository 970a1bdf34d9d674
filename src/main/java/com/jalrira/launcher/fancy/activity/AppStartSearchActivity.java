/*
 * Runs a search screen with a text search box, a tag cloud of suggested keywords and three native
 * ad slots. onCreate opens the defaultrq.cfg preferences, initialises the Volley request manager
 * and the views, then posts MSG_LOAD_KEYWORDS to uiHandler, a Handler whose callback is an
 * AppStartSearchHandler. loadCachedKeywords hands cached JSON to parseKeywords, which refills
 * keywords and posts MSG_KEYWORDS_RECEIVED back to the same handler. initAds requests three native
 * ads, each with its own listener, and bindFirstAd, bindSecondAd and bindThirdAd each fill one
 * slot's views from a loaded ad. Typed searches and tag taps both open the search_url string
 * resource with an encoded q parameter.
 */
package com.jalrira.launcher.fancy.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;
import com.jalrira.launcher.fancy.util.AppLauncher;
import com.jalrira.launcher.fancy.util.DeviceInfo;
import com.jalrira.launcher.fancy.util.LogUtils;
import com.jalrira.launcher.fancy.util.RandomUtils;
import com.jalrira.launcher.fancy.util.ServerApi;
import com.jalrira.launcher.fancy.view.OnTagClickListener;
import com.jalrira.launcher.fancy.view.TagCloudView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppStartSearchActivity extends Activity implements View.OnClickListener,OnTagClickListener{

    /**
     * Event category passed to every AnalyticsEvents call in this activity.
     */
    static String  analyticsTag = "CONTROL_CENTER_SEARCH_TAG";

    private Animation refreshAnimation;

    EditText searchInput;
    private ImageView searchButton;
    private ImageView refreshButton;
    TagCloudView tagCloud;
    View adSlotOne;
    View adSlotTwo;
    View adSlotThree;
    LinearLayout newsContainer;

    ImageView iconView;
    TextView subtitleView;
    TextView headerView;
    SharedPreferences cachePrefs;


    /**
     * Ad objects are held in fields so they stay reachable after the method that started their
     * load returns.
     */
    com.facebook.ads.NativeAd newsAd;

    com.facebook.ads.NativeAd firstAd;
    com.facebook.ads.NativeAd secondAd;
    com.facebook.ads.NativeAd thirdAd;

    /**
     * Builds SEARCH_BASE_URL, then opt, then a json query parameter holding a URL-encoded object
     * with version_code, area (the operator name, or empty when it is null) and opt set to 2. If
     * either exception is thrown it is printed and the URL is still built from the keys already
     * put, so the result is never null; for example opt keywords gives SEARCH_BASE_URL +
     * keywords?json= followed by the encoded object.
     */
    private String buildSearchUrl(String opt){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("version_code", getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode);
            String carrier = DeviceInfo.getOperatorName(this) == null ? "" : DeviceInfo.getOperatorName(this);
            jsonObject.put("area", carrier);
            jsonObject.put("opt", 2);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = ServerApi.SEARCH_BASE_URL + opt + "?json=" + Uri.encode(jsonObject.toString());
        LogUtils.logInfo("SEARCH_URL", url);
        return url;
    }


    /**
     * Uses the full search URL as a preference key holding a time in milliseconds. With no stored
     * time it returns false and stores nothing; a time more than 3,600,000 ms (one hour) old is
     * replaced with now and returns false; a newer one returns true. A stamp 4,000,000 ms old
     * therefore returns false once, and a second call right after returns true.
     */
    final boolean isCachedWithinHour(String opt){
        long timestamp = cachePrefs.getLong(this.buildSearchUrl(opt), 0);

        if (timestamp != 0){

            long now = System.currentTimeMillis();

            if (now - timestamp > (60 * 60 * 1000)){
                cachePrefs.edit().putLong(this.buildSearchUrl(opt), System.currentTimeMillis()).apply();
                return false;
            }

            return true;

        }
        return false;
    }

    /**
     * The country is the operator name; a null, empty or blank name becomes US, giving
     * COUNTRY_BASE_URL + opt + ?country=US.
     */
    private String buildCountryUrl(String opt){
        String country = DeviceInfo.getOperatorName(this) == null ? "" : DeviceInfo.getOperatorName(this);
        Log.i("debug", "area--------->" + country);
        if (country == null || country.trim().length() == 0)
            country = "US";
        return ServerApi.COUNTRY_BASE_URL + opt + "?country=" + country;
    }

    /**
     * Loads the repeating rotation that onClick plays on the refresh button.
     */
    private void initAnimations() {

        refreshAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_repeat);
    }

    /**
     * Looks up views in the control_center layout, so it must run after setContentView; the search
     * box gets a click listener, which enables typing, and an editor-action listener.
     */
    private void initViews() {

        iconView = (ImageView) findViewById(R.id.control_center_icon);
        subtitleView = (TextView) findViewById(R.id.recommended_label);
        headerView = (TextView) findViewById(R.id.news_header_text);
        newsContainer = (LinearLayout) findViewById(R.id.summary_container);

        searchInput = (EditText) findViewById(R.id.control_center_search_edit);
        searchInput.setOnClickListener(this);
        searchInput.setOnEditorActionListener(new AppStartSearchEditorListener(this));

        searchButton = (ImageView) findViewById(R.id.control_center_search_button);
        searchButton.setOnClickListener(this);

        adSlotOne = findViewById(R.id.ad_slot_1);
        adSlotTwo = findViewById(R.id.ad_slot_2);
        adSlotThree = findViewById(R.id.ad_slot_3);

        refreshButton = (ImageView) findViewById(R.id.control_center_refresh_button);

        refreshButton.setOnClickListener(this);

        tagCloud = (TagCloudView) findViewById(R.id.tagsCloudView);
        tagCloud.setOnTagClickListener(this);
    }


    /**
     * Keyword strings in display order; onTagClick reads this list by the index the tag cloud
     * reports, so entries must stay aligned with the shown tags.
     */
    List keywords = new ArrayList();
    /**
     * Only posts a message, so the load runs later on uiHandler's looper instead of inside
     * onCreate.
     */
    private void requestKeywordsLoad() {

        uiHandler.sendEmptyMessage(MSG_LOAD_KEYWORDS);
    }


    /**
     * Parses any response the request manager has cached for the keywords URL as request type 1;
     * with nothing cached it does nothing.
     */
    final void loadCachedKeywords() {
        String url = buildSearchUrl("keywords");

        if (url != null) {

            JSONObject obj = com.android.volley.a.RequestManager.getInstance().getCachedJsonObject(url);
            if (obj != null)
                parseKeywords(obj, 1);

        }
    }




    /**
     * Queues a Volley JsonObjectRequest for the keywords URL, sent as GET because the body is
     * null; AppStartSearchVolleyListener gets the response together with the URL, and
     * AppStartSearchErrorListener gets failures.
     */
    final void fetchKeywordsFromNetwork() {

        String url = buildSearchUrl("keywords");

        if (url != null){
            AppStartSearchVolleyListener searchVolleyListener = new AppStartSearchVolleyListener(this, url);
            AppStartSearchErrorListener searchErrorListener = new AppStartSearchErrorListener(this);
            com.android.volley.toolbox.JsonObjectRequest request = new com.android.volley.toolbox.JsonObjectRequest(url, null, searchVolleyListener, searchErrorListener);
            com.android.volley.a.RequestManager.getInstance().addRequest(request);
        }

    }

    /**
     * What-codes for uiHandler messages; the refresh button posts 2001 directly instead of one of
     * these.
     */
    private final int MSG_LOAD_KEYWORDS = 100;
    private final int MSG_LOAD_CACHED_KEYWORDS = 101;
    private final int MSG_KEYWORDS_RECEIVED = 102;
    int adLoadCount = 0;

    private void loadNewsAd() {

        newsContainer.setVisibility(View.GONE);
        newsAd = new com.facebook.ads.NativeAd(this, getString(R.string.facebook_apps_control_center_news));
        newsAd.setAdListener(new AppStartSearchNewsAdListener(this));
        AnalyticsEvents.trackEvent(this, analyticsTag, "SEARCH_NEWS_ADS_REQUEST");
        newsAd.loadAd();

    }

    @Override
    public void onTagClick(int index) {
        // An index of -1 only shows a short toast; any other index opens a search for the keyword
        // at that position.
        if(index == -1) {
            Toast.makeText(getApplicationContext(), "点击末尾文字", Toast.LENGTH_SHORT).show();
        }else{

            AppLauncher.openUrl(this,getString(R.string.search_url)+"&q="+Uri.encode((String) keywords.get(index)));
        }
    }

    /**
     * Acts only on a non-null object whose code is 200, for request type 1, that has a json key; a
     * missing code reads as 0 and is ignored. keywords is then cleared and refilled from each
     * entry's name: six or fewer entries are all taken in order, while more use the six indices
     * from RandomUtils.randomUniqueInts(6, length), so 10 entries still yield six names.
     * MSG_KEYWORDS_RECEIVED is posted only after the list is refilled.
     */
    final void parseKeywords(JSONObject jsonObject, int requestParentType) {

        if (jsonObject != null) {

            int statusCode = jsonObject.optInt("code");

            if (statusCode == 200 && requestParentType == 1) {

                // Load Keywords
                if (jsonObject.has("json")) {
                    keywords.clear();
                    JSONArray array = jsonObject.optJSONArray("json");
                    int length = array.length();

                    if (length <= 6){
                        for (int i = 0; i < array.length() && i < 6; ++i) {
                            JSONObject item = array.optJSONObject(i);
                            String name = item.optString("name");
                            keywords.add(name);
                        }
                    }else{
                        int[] randomIntArray = RandomUtils.randomUniqueInts(6, length);
                        for (int j = 0 ; j < 6; j++){
                            Log.i("debug" , "keyword----------->random" + randomIntArray[j]);
                            JSONObject item = array.optJSONObject(randomIntArray[j]);
                            String name = item.optString("name");
                            keywords.add(name);
                        }
                    }
                    uiHandler.sendEmptyMessage(MSG_KEYWORDS_RECEIVED);


                }


            }



        }

    }

    /**
     * Fills the first slot's views (the _1 ids) from a loaded ad and logs SEARCH_ADS_BIND:1.
     */
    @SuppressLint({"NewApi", "ResourceAsColor"})
    public void bindFirstAd(com.facebook.ads.NativeAd ad, Context context) {

        ImageView coverImage = (ImageView) findViewById(R.id.small_cover_image_1);
        TextView titleText = (TextView) findViewById(R.id.small_ad_title_1);

        TextView socialContextText = (TextView) findViewById(R.id.social_context_1);
        Button callToActionButton = (Button) findViewById(R.id.call_to_action_button_1);
        TextView bodyText = (TextView) findViewById(R.id.small_ad_body_1);
        ImageView iconImage = (ImageView) findViewById(R.id.small_icon_image_1);

        titleText.setText(ad.getAdTitle());
        socialContextText.setText(ad.getAdSocialContext());

        // The button reads "Get It" when getAdCallToAction() is null and "Install" otherwise.
        if (ad.getAdCallToAction() == null) {
            callToActionButton.setText("Get It");
        } else {
            callToActionButton.setText("Install");
        }

        bodyText.setText(ad.getAdBody());
        com.facebook.ads.NativeAd.downloadAndDisplayImage(ad.getAdIcon(), iconImage);
        com.facebook.ads.NativeAd.Image coverImageInfo = ad.getAdCoverImage();
        int imageWidth = coverImageInfo.getWidth();
        int imageHeight = coverImageInfo.getHeight();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        // The cover spans the full screen width at the image's aspect ratio, capped at a third of
        // screen height: a 1200×628 image on a 1080×1920 screen gives 628 × 0.9 = 565 px against a
        // 640 px cap, so 565; a 600×900 image gives 1620 and is capped at 640.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, Math.min((int) (imageHeight * ((double) screenWidth / imageWidth)),screenHeight/3));
        coverImage.setLayoutParams(layoutParams);
        com.facebook.ads.NativeAd.downloadAndDisplayImage(coverImageInfo, coverImage);

        AnalyticsEvents.trackEvent(this, analyticsTag, "SEARCH_ADS_BIND:1");
        // Registers the whole first slot with the ad, so taps anywhere in it count as ad clicks.
        ad.registerViewForInteraction(adSlotOne);
    }

    /**
     * Same binding as bindFirstAd against the _2 views and adSlotTwo, logged as SEARCH_ADS_BIND:2.
     */
    @SuppressLint({"NewApi", "ResourceAsColor"})
    public void bindSecondAd(com.facebook.ads.NativeAd ad, Context context) {

        ImageView coverImage = (ImageView) findViewById(R.id.small_cover_image_2);
        TextView titleText = (TextView) findViewById(R.id.small_ad_title_2);


        TextView socialContextText = (TextView) findViewById(R.id.social_context_2);
        Button callToActionButton = (Button) findViewById(R.id.call_to_action_button_2);
        TextView bodyText = (TextView) findViewById(R.id.small_ad_body_2);
        ImageView iconImage = (ImageView) findViewById(R.id.small_icon_image_2);

        titleText.setText(ad.getAdTitle());

        socialContextText.setText(ad.getAdSocialContext());

        if (ad.getAdCallToAction() == null) {
            callToActionButton.setText("Get It");
        } else {
            callToActionButton.setText("Install");
        }

        bodyText.setText(ad.getAdBody());
        com.facebook.ads.NativeAd.downloadAndDisplayImage(ad.getAdIcon(), iconImage);

        com.facebook.ads.NativeAd.Image coverImageInfo = ad.getAdCoverImage();
        int imageWidth = coverImageInfo.getWidth();
        int imageHeight = coverImageInfo.getHeight();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, Math.min((int) (imageHeight * ((double) screenWidth / imageWidth)),screenHeight/3));
        coverImage.setLayoutParams(layoutParams);
        com.facebook.ads.NativeAd.downloadAndDisplayImage(coverImageInfo, coverImage);


        AnalyticsEvents.trackEvent(this, analyticsTag, "SEARCH_ADS_BIND:2");
        ad.registerViewForInteraction(adSlotTwo);

    }

    /**
     * Same binding as bindFirstAd against the _3 views and adSlotThree, logged as
     * SEARCH_ADS_BIND:3.
     */
    @SuppressLint({"NewApi", "ResourceAsColor"})
    public void bindThirdAd(com.facebook.ads.NativeAd ad, Context context) {

        // Create native UI using the ad metadata.
        ImageView coverImage = (ImageView) findViewById(R.id.small_cover_image_3);
        TextView titleText = (TextView) findViewById(R.id.small_ad_title_3);
        TextView socialContextText = (TextView) findViewById(R.id.social_context_3);
        Button callToActionButton = (Button) findViewById(R.id.call_to_action_button_3);
        TextView bodyText = (TextView) findViewById(R.id.small_ad_body_3);
        ImageView iconImage = (ImageView) findViewById(R.id.small_icon_image_3);

        titleText.setText(ad.getAdTitle());

        socialContextText.setText(ad.getAdSocialContext());

        if (ad.getAdCallToAction() == null) {
            callToActionButton.setText("Get It");
        } else {
            callToActionButton.setText("Install");
        }

        bodyText.setText(ad.getAdBody());
        com.facebook.ads.NativeAd.downloadAndDisplayImage(ad.getAdIcon(), iconImage);

        com.facebook.ads.NativeAd.Image coverImageInfo = ad.getAdCoverImage();
        int imageWidth = coverImageInfo.getWidth();
        int imageHeight = coverImageInfo.getHeight();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, Math.min((int) (imageHeight * ((double) screenWidth / imageWidth)),screenHeight/3));
        coverImage.setLayoutParams(layoutParams);
        com.facebook.ads.NativeAd.downloadAndDisplayImage(coverImageInfo, coverImage);


        AnalyticsEvents.trackEvent(this, analyticsTag, "SEARCH_ADS_BIND:3");

        ad.registerViewForInteraction(adSlotThree);

    }

    /**
     * All three requests use the same placement string; loadAd returns at once, and each result
     * arrives through that ad's own listener class.
     */
    private void initAds() {
        firstAd = new com.facebook.ads.NativeAd(this,getString(R.string.facebook_apps_control_center));
        firstAd.setAdListener(new AppStartSearchFirstAdListener(this));
        AnalyticsEvents.trackEvent(this, analyticsTag, "SEARCH_ADS_REQUEST:1");
        firstAd.loadAd();

        Log.i("debug", "init facebook 0");

        secondAd = new com.facebook.ads.NativeAd(this,getString(R.string.facebook_apps_control_center));
        secondAd.setAdListener(new AppStartSearchSecondAdListener(this));
        secondAd.loadAd();

        Log.i("debug", "init facebook 1");

        thirdAd = new com.facebook.ads.NativeAd(this,getString(R.string.facebook_apps_control_center));
        thirdAd.setAdListener(new AppStartSearchThirdAdListener(this));
        AnalyticsEvents.trackEvent(this, analyticsTag, "SEARCH_ADS_REQUEST:3");
        thirdAd.loadAd();

        Log.i("debug", "init facebook 2");
    }

    /**
     * Same scheme as isCachedWithinHour, but keyed by the country URL with a 300,000 ms
     * (five-minute) window, and the new stamp is written with commit, which writes synchronously,
     * instead of apply.
     */
    private boolean isCachedWithinFiveMinutes(String opt) {
        long timestamp = cachePrefs.getLong(this.buildCountryUrl(opt), 0);

        if (timestamp != 0) {

            long now = System.currentTimeMillis();

            if (now - timestamp > (5 * 60 * 1000)) {
                cachePrefs.edit().putLong(this.buildCountryUrl(opt), System.currentTimeMillis()).commit();
                return false;
            }

            return true;

        }
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.control_center_search_edit:
                // onCreate sets TYPE_NULL, so the box accepts typing only after this first tap.
                searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.control_center_search_button:
                AnalyticsEvents.trackEvent(this,analyticsTag,"SEARCH_SEARCHBUTTON");
                String key = searchInput.getText().toString();
                // An empty query shows the control_center_search_hits toast instead of opening a
                // URL; either way the input type is then set to text.
                if(key.length()<=0){
                    Toast.makeText(this, getString(R.string.control_center_search_hits), Toast.LENGTH_SHORT).show();
                }else{
                    AppLauncher.openUrl(this, getString(R.string.search_url) + "&q=" + Uri.encode(key));
                }
                searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.control_center_refresh_button:
                AnalyticsEvents.trackEvent(this, analyticsTag, "SEARCH_REFRESH");
                // Starts the spin, then posts what-code 2001 for the handler callback.
                refreshButton.startAnimation(refreshAnimation);
                uiHandler.sendEmptyMessage(2001);
                break;
        }
    }

    /**
     * Field initializers run before onCreate, so this handler already exists when
     * requestKeywordsLoad posts to it.
     */
    Handler uiHandler = new Handler(new AppStartSearchHandler(this));


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MODE_MULTI_PROCESS exists only from Honeycomb on, so older devices open the same file
        // with MODE_PRIVATE; cachePrefs must be set before any cache-time check reads it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            cachePrefs = this.getSharedPreferences("defaultrq.cfg",
                    Context.MODE_MULTI_PROCESS);
        } else {
            cachePrefs = this.getSharedPreferences("defaultrq.cfg",Context.MODE_PRIVATE);
        }
        setContentView(R.layout.control_center);
        Log.i("debug", "appstatrt init");

        searchInput = (EditText) findViewById(R.id.control_center_search_edit);
        // TYPE_NULL keeps the box from taking text input until it is clicked.
        searchInput.setInputType(InputType.TYPE_NULL);
        // The request manager is initialised before any keyword load can use it.
        com.android.volley.a.RequestManager.getInstance().init(this);
        initViews();
        requestKeywordsLoad();
        initAnimations();
        initAds();

    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Umeng page tracking uses the simple class name in both onResume and onPause, so each
        // start pairs with an end.
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    /**
     * Each activity started from here slides in from the bottom, while this screen has no exit
     * animation.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.activity_slide_in_up,
                0);
    }

    /**
     * Closing slides this screen out toward the top, with no enter animation for the screen
     * behind.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,
                R.anim.activity_slide_out_top);

    }
    @Override
    protected void onStart() {
        super.onStart();

        // Google Analytics activity tracking is reported here and closed in onStop.
        com.google.android.gms.analytics.GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        com.google.android.gms.analytics.GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }



}
