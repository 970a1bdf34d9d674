/*
 * Click handler for a keyword entry in NewsAdapter: it reaches the container through the adapter
 * for its handler and context, and acts according to the item's type.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.jalrira.launcher.fancy.model.NewsItem;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;

class KeywordClickListener implements View.OnClickListener {
    final NewsAdapter adapter;
    private final NewsItem item;

    KeywordClickListener(NewsAdapter paramNewsAdapter, NewsItem paramNewsItem) {
        this.adapter = paramNewsAdapter;
        this.item = paramNewsItem;
    }

    /**
     * Every click queues message 2007 with arg1 1 on ramHandler, 500 ms later. Only types 1 and 2
     * also broadcast ACTION_CLOSE_SYSTEM_SEARCH with the item name as searchText.
     */
    public void onClick(View paramView) {
        Log.i("debug", "holder.news_id.setOnClickListener(new OnClickListener()");
        // Message.obtain sets ramHandler as the target; this runs before the type check, so items
        // of every type queue the message.
        this.adapter.container.ramHandler.sendMessageDelayed(Message.obtain(this.adapter.container.ramHandler, 2007, 1, 0), 500L);
        Intent localIntent;
        // Types 1 and 2 behave identically, including the "keyword_search_click" event.
        if (this.item.getType().intValue() == 1) {
            localIntent = new Intent("ACTION_CLOSE_SYSTEM_SEARCH");
            localIntent.putExtra("searchText", this.item.getName());
            // The broadcast is implicit, carried by the action string alone, so any receiver
            // registered for that action gets the search text.
            this.adapter.container.context.sendBroadcast(localIntent);
            AnalyticsEvents.trackEvent(this.adapter.container.context, "LOCKCONTAINER", "keyword_search_click");
        } else if (this.item.getType().intValue() == 2) {
            localIntent = new Intent("ACTION_CLOSE_SYSTEM_SEARCH");
            localIntent.putExtra("searchText", this.item.getName());
            this.adapter.container.context.sendBroadcast(localIntent);
            AnalyticsEvents.trackEvent(this.adapter.container.context, "LOCKCONTAINER", "keyword_search_click");
        }
    }
}
