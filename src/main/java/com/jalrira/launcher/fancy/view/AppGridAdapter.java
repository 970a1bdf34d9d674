/*
 * Fills one page of a navigation grid. The constructor copies a slice of at most eight entries
 * from the container's navItems, and getView binds each entry's name, icon and click handler to a
 * recycled row. Icons come either from a URL loaded through the Volley RequestManager (item type
 * 0) or from a drawable the item already holds (item type 1). Clicks go to a NavItemClickListener
 * built with this adapter, the item and its position.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.model.NewsItem;
import com.jalrira.launcher.fancy.util.DensityUtils;
import com.jalrira.launcher.fancy.util.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class AppGridAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List items;
    final LockContainer container;

    public AppGridAdapter(LockContainer lockContainer, int paramInt, Context paramContext) {
        this.container = lockContainer;
        this.inflater = LayoutInflater.from(paramContext);
        this.items = new ArrayList();
        // Each page holds at most 8 navigation items
        int i = paramInt * 8;
        // Page paramInt copies indices paramInt*8 through paramInt*8+7; for example, page 2 copies
        // indices 16 to 23, or fewer if navItems ends first, so the last page may hold fewer than
        // eight items.
        while (true) {
            if (i >= 8 + paramInt * 8)
                return;
            // The loop only stops early when the index reaches the list size exactly, so the start
            // index must not lie past the end of navItems.
            if (i == lockContainer.navItems.size())
                return;
            this.items.add(lockContainer.navItems.get(i));
            i += 1;
        }
    }

    public List getItems() {
        return this.items;
    }

    public int getCount() {
        if (this.items == null)
            return 0;
        return this.items.size();
    }

    public Object getItem(int paramInt) {
        if (this.items == null)
            return null;
        return (NewsItem) this.items.get(paramInt);
    }

    public long getItemId(int paramInt) {
        return paramInt;
    }

    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        AppGridViewHolder localAppGridViewHolder;
        if (paramView == null) {
            localAppGridViewHolder = new AppGridViewHolder(this);
            paramView = this.inflater.inflate(R.layout.nav_item_layout, paramViewGroup, false);
            localAppGridViewHolder.icon = ((ImageView) paramView.findViewById(R.id.news_image));
            localAppGridViewHolder.label = ((TextView) paramView.findViewById(R.id.newsauthor));
            localAppGridViewHolder.container = ((LinearLayout) paramView.findViewById(R.id.special_home_news_item));
            ViewGroup.LayoutParams localLayoutParams = localAppGridViewHolder.icon.getLayoutParams();
            // The portrait screen width is converted to dp so the icon can scale against a 392dp
            // reference width.
            float pt = DensityUtils.px2dip(this.container.context, DeviceInfo.getScreenWidthPortrait(this.container.context));
            // A 40dp icon at 392dp width scales proportionally; a 360dp-wide screen gives
            // 40*360/392, about 36.7dp, before conversion back to pixels for both sides.
            localLayoutParams.width = DensityUtils.dpToPx(this.container.context, 40.0F * (pt / 392.0F));
            localLayoutParams.height = DensityUtils.dpToPx(this.container.context, 40.0F * (pt / 392.0F));
            localAppGridViewHolder.icon.setLayoutParams(localLayoutParams);
            // The holder is stored as the tag so a recycled row skips inflation, view lookups and
            // icon sizing.
            paramView.setTag(localAppGridViewHolder);
        } else
            localAppGridViewHolder = (AppGridViewHolder) paramView.getTag();
        // With no items, the inflated view is returned without any binding.
        if (this.items.size() > 0) {
            NewsItem localNewsItem = (NewsItem) this.items.get(paramInt);
            if (paramInt == 0) {
                localAppGridViewHolder.icon.setBackgroundResource(R.drawable.add_more_bt);
                localAppGridViewHolder.label.setText("Airport");
            }

            if (paramInt == this.items.size() - 1) {
                localAppGridViewHolder.icon.setBackgroundResource(R.drawable.hola_commcenter_icon_more);
                localAppGridViewHolder.label.setText("MoreApp");
            }

            localAppGridViewHolder.label.setText(localNewsItem.getName());
            if (localNewsItem.getMytype().intValue() == 0) {
                // init runs with the container's context before every load, then the image is
                // fetched into the icon with search_navigation_default passed for both drawable
                // arguments.
                com.android.volley.a.RequestManager.getInstance().init(this.container.context);
                com.android.volley.a.RequestManager.getInstance().loadImage(com.android.volley.a.RequestManager.getInstance().getRequestQueue(), localAppGridViewHolder.icon, localNewsItem.getIconUrl(), R.drawable.search_navigation_default, R.drawable.search_navigation_default);
            } else if (localNewsItem.getMytype().intValue() == 1) {
                localAppGridViewHolder.icon.setBackgroundDrawable(localNewsItem.getAppIcon());
            }
            // A new listener is set on each bind so a recycled row reports its current item and
            // position.
            localAppGridViewHolder.container.setOnClickListener(new NavItemClickListener(this, localNewsItem, paramInt));
        }
        return paramView;
    }
}
