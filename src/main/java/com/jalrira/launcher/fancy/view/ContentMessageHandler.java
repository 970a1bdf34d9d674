/*
 * Dispatches the container's uiHandler messages by code. Keyword, navigation and news content is
 * loaded from cache while the cache is fresh and requested otherwise. The remaining codes refresh
 * adapters, load apps, start the background task, show the weather or fill the news ad slot. Other
 * code reports back by posting these codes: LoadDataTask posts 201 after storing weatherInfo, and
 * NewsErrorListener posts 301. Views are touched directly, so every case relies on running on
 * uiHandler's looper.
 */
package com.jalrira.launcher.fancy.view;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.model.InfoBean;

class ContentMessageHandler implements Handler.Callback {
    final LockContainer container;

    ContentMessageHandler(LockContainer container) {
        super();
        this.container = container;
    }

    @Override
    public boolean handleMessage(Message msg) {
        int msgId = msg.what;
        // Any pending message with the same code is dropped first, so a burst of identical
        // requests collapses into this one run.
        container.uiHandler.removeMessages(msg.what);

        switch (msgId) {
            case 100:
                // Hourly freshness check on the "keywords" cache: fresh data is read back, while
                // stale or missing data triggers a new request.
                if (container.isHourlyCacheFresh("keywords"))
                    container.loadCachedKeywords();
                else
                    container.requestKeywords();
                break;
            case 101:
                container.loadCachedKeywords();
                break;

            case 102:
                container.shortcutAdapter.notifyDataSetChanged();
                // Errors from loading the keyword ad are only logged, so the adapter refresh above
                // still stands.
                try {
                    container.loadKeywordAds();
                } catch (Exception e) {
                    Log.i("debug", "error keyword Handle" + e.getMessage());
                    e.printStackTrace();
                }

                break;

            case 103:
                if (container.isHourlyCacheFresh("navigation"))
                    container.loadCachedNavigation();
                else
                    container.requestNavigation();
                break;
            case 104:
                container.loadCachedNavigation();
                break;
            case 105:
                container.initNavigation();
                break;
            case 106:
                if (container.appListAdapter != null)
                    container.appListAdapter.notifyDataSetChanged();
                break;
            case 107:
                container.loadLaunchableApps();
                break;
            case 108:
                container.initNavigation();
                break;
            case 200:
                container.startBackgroundTask();
                break;
            case 201:
                container.showWeather(container.weatherInfo);
                break;
            case 300:
                Log.i("debug", "新闻 handle");
                // News uses a five-minute freshness window, while keywords and navigation use the
                // hourly one.
                if (container.isFiveMinuteCacheFresh("articles")) {
                    container.loadCachedNews();
                    Log.i("debug", "新闻 cache");
                } else {
                    Log.i("debug", "新闻 json");
                    container.requestNews();
                }

                break;

            case 301:
                Log.i("debug", "更新试图 News");
                if (container.newsArticles.size() > 0) {
                    InfoBean article = container.newsArticles.get(0);
                    Log.i("debug", "news----->" + article);

                    // The request manager is initialised with the container's context before each
                    // load. The first article's author field is then used as the image URL, with
                    // ad_loading_bg as both the placeholder and the error image.
                    com.android.volley.a.RequestManager.getInstance().init(container.context);

                    com.android.volley.a.RequestManager
                            .getInstance()
                            .loadImage(
                                    com.android.volley.a.RequestManager.getInstance().getRequestQueue(),
                                    container.adImageView,
                                    article.getAuthor(),
                                    R.drawable.ad_loading_bg,
                                    R.drawable.ad_loading_bg);
                    container.adTitleText.setText(article.getIcon());
                    container.adTitleText.getPaint().setFakeBoldText(true);
                    container.adBodyText.setText(article.getCategory());

                    // The article's hash field is the link opened when the ad container is tapped.
                    // The listener keeps this handler so it can reach the context.
                    String url = article.getHash();
                    Log.i("debug", "文章地址---->" + url);
                    container.adContainer.setOnClickListener(new NewsClickListener(this,
                            url));
                } else {
                    Log.i("debug", "请求 news的facebook广告");
                    container.loadNewsAds();
                }

                break;
        }

        // Returning false lets the Handler also run its own handleMessage after this callback.
        return false;
    }
}
