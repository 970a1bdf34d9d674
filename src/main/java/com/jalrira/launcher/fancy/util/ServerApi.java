/*
 * Fixes base URLs at class load from the first entry of two host arrays, while buildUrl reads the
 * host from the settings on every call.
 */
package com.jalrira.launcher.fancy.util;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;

/**
 * Base URLs of the content server. Callers append the path and query: "navigation?json=...",
 * "keywords?json=...", "articles?country=US", an article id.
 */
public class ServerApi {

    /**
     * The first two constants share API_HOSTS[0] and the rest SECONDARY_HOSTS[0]; an empty array
     * would fail class initialization.
     */
    public static final String JSON_API_URL = AppConstants.API_HOSTS[0];
    public static final String SEARCH_BASE_URL = AppConstants.API_HOSTS[0];
    public static final String NEWS_API_URL = AppConstants.SECONDARY_HOSTS[0];
    public static final String COUNTRY_BASE_URL = AppConstants.SECONDARY_HOSTS[0];
    public static final String ARTICLE_URL = AppConstants.SECONDARY_HOSTS[0] + "article/";

    /**
     * The host chosen in the settings (LauncherSettings HOST) joined with a relative path.
     */
    public static String buildUrl(String relPath) {
        return FancyLauncherApplication.getInstance().getDatabase().getHost() + relPath;
    }
}
