/*
 * Lists keyword entries held in the adapter's own items list, which callers fill through getItems.
 * While that list is empty, it reports four rows and getView returns them unbound, so four blank
 * rows appear. Once items exist, each row shows the item's name in white, shows a subtitle only
 * for host items, and gets a KeywordClickListener on its title.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.model.NewsItem;

import java.util.ArrayList;

public class NewsAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList items;
    final LockContainer container;

    public NewsAdapter(LockContainer lockContainer, Context paramContext) {
        this.container = lockContainer;
        this.context = paramContext;
        this.inflater = LayoutInflater.from(paramContext);
        this.items = new ArrayList();
    }

    /**
     * The position is ignored; the container's searchBox is returned for any index.
     */
    public TextView getHeaderView(int paramInt) {
        return container.searchBox;
    }

    public ArrayList getItems() {
        return this.items;
    }

    public int getCount() {
        // An empty list yields four placeholder rows, and getItem returns null for each of them.
        if (this.items.size() == 0)
            return 4;
        return this.items.size();
    }

    public Object getItem(int paramInt) {
        if (this.items.size() == 0)
            return null;
        return this.items.get(paramInt);
    }

    public long getItemId(int paramInt) {
        // Every row reports id 0.
        return 0L;
    }

    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        NewsViewHolder localNewsViewHolder;
        if (paramView == null) {
            localNewsViewHolder = new NewsViewHolder(this);
            paramView = this.inflater.inflate(R.layout.app_search_navigate_layout, paramViewGroup, false);
            localNewsViewHolder.title = ((TextView) paramView.findViewById(R.id.header_newsItem));
            // Colours are set once at inflation, since every row uses white text and recycled
            // views keep it.
            localNewsViewHolder.title.setTextColor(Color.WHITE);
            localNewsViewHolder.subtitle = ((TextView) paramView.findViewById(R.id.subtitle_newsItem));
            localNewsViewHolder.subtitle.setTextColor(Color.WHITE);
            localNewsViewHolder.container = ((LinearLayout) paramView.findViewById(R.id.home_news_item));
            paramView.setTag(localNewsViewHolder);
        } else
            localNewsViewHolder = (NewsViewHolder) paramView.getTag();
        if (this.items.size() > 0) {
            localNewsViewHolder.title.setText(((NewsItem) this.items.get(paramInt)).getName());
            NewsItem localNewsItem = (NewsItem) this.items.get(paramInt);
            // The subtitle shows only for an isHost value of 1, so a recycled row hides it again.
            if (localNewsItem.getIsHost().intValue() == 1) {
                localNewsViewHolder.subtitle.setVisibility(View.VISIBLE);
            } else {
                localNewsViewHolder.subtitle.setVisibility(View.GONE);
            }
            // The listener is replaced on every bind so a recycled row's title acts on its current
            // item.
            localNewsViewHolder.title.setOnClickListener(new KeywordClickListener(this, localNewsItem));
        }
        return paramView;
    }
}
