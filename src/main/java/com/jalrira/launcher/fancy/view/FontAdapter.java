/*
 * List adapter for the font picker. Row 0 is the scan-local-fonts entry, row 1 is the system
 * default font, and each later row is a FontBean drawn in its own typeface. Check marks live in
 * the FontBean objects: the selection methods flip those flags and call notifyDataSetChanged, and
 * getView reads them back while recycling rows through FontViewHolder. Typefaces are kept in a
 * small LRU cache keyed by font name, so scrolling does not reload them.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.model.FontBean;
import com.jalrira.launcher.fancy.util.FontLoader;

import java.util.ArrayList;
import java.util.List;

class FontAdapter extends BaseAdapter {
    /**
     * Holds the caller's list itself rather than a copy, so clearItems empties the very list the
     * panel passed in.
     */
    private List items = new ArrayList();
    private LayoutInflater inflater;

    private Context context;
    /**
     * Holds up to 14 typefaces keyed by font name. It stays null below Gingerbread, and then every
     * row loads its typeface again.
     */
    private LruCache typefaceCache;
    final FontScanPanel owner;

    public FontAdapter(FontScanPanel panel, Context context, List items) {
        super();
        this.owner = panel;
        this.items = items;

        this.context = context;
        inflater = LayoutInflater.from(this.context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD)
            typefaceCache = new LruCache(14);
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Row 0 is never touched. An empty or null selection checks row 1 and unchecks the rest. A
     * name unchecks row 1 and checks each row from 2 on whose name equals it, unchecking the
     * others: "A" on [scan, default, A, B] checks only A.
     */
    public void updateSelection(String selection) {
        if (TextUtils.isEmpty(selection)) {
            if (items != null && items.size() > 0) {
                for (int i = 1; i < items.size(); i++) {
                    FontBean f = (FontBean) items.get(i);
                    if (i == 1) {
                        f.setChecked(true);
                    } else {
                        f.setChecked(false);
                    }
                }
            }
            notifyDataSetChanged();
        } else {
            if (items != null && items.size() > 0) {
                ((FontBean) items.get(1)).setChecked(false);
                for (int i = 2; i < items.size(); i++) {
                    FontBean f = (FontBean) items.get(i);
                    if (selection.equals(f.getName())) {
                        f.setChecked(true);
                    } else {
                        f.setChecked(false);
                    }
                }
            }
            notifyDataSetChanged();
        }

    }

    public void setItems(List items) {
        this.items = items;
    }

    /**
     * Unchecks every row from index 1 on; row 0 keeps its flag.
     */
    public void clearSelection() {
        if (items != null && items.size() > 0) {
            for (int i = 1; i < items.size(); i++) {
                FontBean f = (FontBean) items.get(i);
                f.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FontViewHolder holder;

        // A new row is inflated only when there is no recycled view; otherwise the holder stored
        // in the view's tag supplies the label and the check icon.
        if (convertView == null) {
            holder = new FontViewHolder(this);

            convertView = inflater.inflate(R.layout.layout_font_item, parent,
                    false);
            holder.icon = (ImageView) convertView.findViewById(R.id.button_check);
            holder.label = (TextView) convertView.findViewById(R.id.button_function_label);

            convertView.setTag(holder);
        } else {
            holder = (FontViewHolder) convertView.getTag();
        }

        FontBean item = (FontBean) items.get(position);

        if (position == 0) {
            holder.label.setText("扫描本地字体");
        } else if (position == 1) {
            holder.label.setText("系统默认字体");
        } else if (item.isEnabled()) {
            holder.label.setText("DIY THEME");
        } else {
            holder.label.setText(R.string.theme_not_installed);
        }

        if (item.isChecked()) {
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setVisibility(View.GONE);
        }

        if (position == 0) {
            holder.label.setTypeface(Typeface.DEFAULT);
        } else if (position == 1) {
            holder.label.setTypeface(Typeface.DEFAULT);
        } else {
            Typeface typeface = null;
            if (typefaceCache != null)
                typeface = (Typeface) typefaceCache.get(item.getName());

            // On a cache miss the typeface is loaded by name and, when a cache exists, stored for
            // later rows.
            if (typeface == null) {
                typeface = FontLoader.loadTypeface(context, item.getName());
                if (typefaceCache != null) {
                    typefaceCache.put(item.getName(), typeface);
                }
            }

            // Without a typeface the label falls back to Typeface.DEFAULT, so a recycled row never
            // keeps the previous row's font.
            if (typeface != null) {
                holder.label.setTypeface(typeface);
            } else {
                holder.label.setTypeface(Typeface.DEFAULT);
            }
        }

        return convertView;
    }
}
