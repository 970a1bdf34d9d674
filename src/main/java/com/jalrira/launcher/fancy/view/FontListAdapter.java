/*
 * Binds the panel's font list to rows and sets each row's look from the font's flags. isHidden
 * shows the check icon, isSelected hides the download status, and isEnabled shows progress as a
 * percent. Each title is drawn in its own font, loaded from a file and cached by path. Each bind
 * attaches a DownloadClickListener to the status view. selectByPath and clearSelection move the
 * check icon.
 */
package com.jalrira.launcher.fancy.view;

import android.graphics.Typeface;
import android.support.v4.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.model.ConfigBean;
import com.jalrira.launcher.fancy.util.FontLoader;

import java.io.File;
import java.util.ArrayList;

class FontListAdapter extends BaseAdapter {
    final FontPasterPanel owner;
    private ArrayList fonts;
    /**
     * Keyed by file path; with LruCache's default size of one per entry, it holds up to 40
     * typefaces.
     */
    private LruCache typefaceCache;

    public FontListAdapter(FontPasterPanel fontPasterPanel, ArrayList arrayList) {
        this.owner = fontPasterPanel;
        this.fonts = arrayList;
        this.typefaceCache = new LruCache(40);
    }

    public ConfigBean getFontAt(int position) {
        return (ConfigBean) this.fonts.get(position);
    }

    /**
     * Hides the check icon on every row; an empty list still triggers a refresh.
     */
    public void clearSelection() {
        if (this.fonts != null && this.fonts.size() > 0) {
            for (int i = 0; i < this.fonts.size(); i++) {
                ((ConfigBean) this.fonts.get(i)).setHidden(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Marks every font whose tag equals path and unmarks the rest, so duplicates of one path are
     * all checked; path must not be null.
     */
    public void selectByPath(String path) {
        if (this.fonts != null && this.fonts.size() > 0) {
            for (int i = 0; i < this.fonts.size(); i++) {
                ConfigBean font = (ConfigBean) this.fonts.get(i);
                if (path.equals(font.getTag())) {
                    font.setHidden(true);
                } else {
                    font.setHidden(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.fonts.size();
    }

    public Object getItem(int position) {
        return getFontAt(position);
    }

    /**
     * Ids are positions, so they shift whenever the list changes.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int i, View view, ViewGroup paramViewGroup) {
        ViewHolder holder;
        if (view == null) {
            /*获取当前项的视图,如果当前项没被创建从这里开始初始化。包括每个组件并创建对应的控件树*/
            view = LayoutInflater.from(this.owner.context).inflate(R.layout.listview_item_font, null);
            holder = new ViewHolder(this.owner);
            holder.titleView = (TextView) view.findViewById(R.id.font_list_item_title);
            holder.subtitleView = (TextView) view.findViewById(R.id.font_list_item_subtitle);
            holder.statusView = (TextView) view.findViewById(R.id.font_list_item_status);
            holder.iconView = (ImageView) view.findViewById(R.id.font_list_item_select_ico);
            /*给每个子view设置tag*/
            view.setTag(holder);
        } else {
            /*当前项的缓存已存在， 直接通过tag获取视图*/
            holder = (ViewHolder) view.getTag();
        }

        final ConfigBean font = (ConfigBean) this.fonts.get(i);
        holder.titleView.setText(font.getTitle());
        if (font.isHidden()) {
            holder.iconView.setVisibility(View.VISIBLE);
        } else {
            holder.iconView.setVisibility(View.GONE);
        }

        final String savePath = font.getTag();
        if (font.isSelected()) {
            holder.statusView.setVisibility(View.INVISIBLE);
            holder.subtitleView.setVisibility(View.GONE);
        } else {
            holder.subtitleView.setVisibility(View.VISIBLE);
            holder.subtitleView.setText(font.getCategory());
            holder.statusView.setVisibility(View.VISIBLE);
            // While downloading, the status shows the stored count, so 37 becomes "37%"; otherwise
            // it shows the download background with no text.
            if (font.isEnabled()) {
                holder.statusView.setBackgroundResource(R.drawable.button_progress_bg);
                holder.statusView.setText(new StringBuilder(String.valueOf(font.getCount())).append("%").toString());
            } else {
                holder.statusView.setText("");
                holder.statusView.setBackgroundResource(R.drawable.button_download_bg);
            }
        }

        String path;
        // Downloaded fonts load from their tag path, and others from FontLoader's local path for
        // the author value.
        if (font.isSelected()) {
            path = font.getTag();
        } else {
            path = FontLoader.getLocalPath(font.getAuthor());
        }

        Typeface typeface = null;
        File file = new File(path);

        // A missing file, or one that Typeface.createFromFile rejects, leaves the default
        // typeface; failures are not cached, so they are tried again on each bind.
        if (file.exists()) {
            if (this.typefaceCache != null)
                typeface = (Typeface) this.typefaceCache.get(path);

            if (typeface == null) {
                try {
                    typeface = Typeface.createFromFile(path);
                    this.typefaceCache.put(path, typeface);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (typeface != null) {
                holder.titleView.setTypeface(typeface);
            } else {
                holder.titleView.setTypeface(Typeface.DEFAULT);
            }
        } else {
            holder.titleView.setTypeface(Typeface.DEFAULT);
        }
        // A fresh listener is attached on each bind, because a recycled row would otherwise act on
        // the font it showed before.
        holder.statusView.setOnClickListener(new DownloadClickListener(this, font, holder, savePath));

        return view;
    }
}
