/*
 * Shows AppInfo entries from a map in a grid: both constructors snapshot the map's values into
 * items, and getCount, getItem and getView all read that list. Each row binds the app's icon and
 * its sort letters in a fixed grey, with the badge hidden. removeItem edits the list and triggers
 * a redraw, while the source map is left untouched.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.model.AppInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Grid adapter over the values of an app map, copied into a list once at construction.
 */
public class AppGridPopupAdapter extends BaseAdapter{
	
	final AppGridPopup popup;
	/**
	 * Holds the map values in the order loadItems saw them; every position-based method indexes
	 * into this list.
	 */
	private List items = new ArrayList();
	private Map data = null;
	private int selectedIndex = 0;
	private Context context = null;
	private ArrayList extraItems = null;
	
	public AppGridPopupAdapter(AppGridPopup popup, Context context, Map data){
		this.popup = popup;
		this.context = context;
		this.data = data;
		loadItems();
	}
	
	
	/**
	 * Also keeps extraItems; the item list is built from data exactly as in the other constructor.
	 */
	public AppGridPopupAdapter(AppGridPopup popup, Context context, Map data, boolean needLoading, ArrayList extraItems){
		this.popup = popup;
		this.context = context;
		this.data = data;
		this.extraItems = extraItems;
		loadItems();
	}
	
	
	/**
	 * Later changes to the map are not seen here; list order follows the map's key iteration
	 * order.
	 */
	private void loadItems(){
		// A null map fails here with NullPointerException; an empty map leaves items empty and
		// getCount at 0.
		Iterator iterator = data.keySet().iterator();
		while(iterator.hasNext()){
			Object object = iterator.next();
			// Each value is cast as it is copied, so a value that is not an AppInfo throws
			// ClassCastException during construction.
			items.add((AppInfo) data.get(object));
		}
	}
	
	
	public void setSelectedIndex(int selectedIndex){
		this.selectedIndex = selectedIndex;
	}
	

	/**
	 * index must lie in 0 to getCount()-1, or List.get throws IndexOutOfBoundsException.
	 */
	public AppInfo getItemAt(int index){
		return (AppInfo)items.get(index);
	}
	
	
	/**
	 * Items after index shift down by one, and because ids equal positions, their ids change too.
	 */
	public void removeItem(int index){
		items.remove(index);
		notifyDataSetChanged();
	}
	
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		AppGridPopupViewHolder holder = null;
		
		// Rows are inflated only when no recycled view is offered; recycled rows carry their
		// holder as the tag.
		if(convertView==null){
			// Inflating with a null parent drops the layout root's XML layout params, so the grid
			// supplies default ones.
			convertView = LayoutInflater.from(this.context).inflate(R.layout.item_desktop_app, null);
			holder = new AppGridPopupViewHolder(this);
			holder.iconView = (ImageView)convertView.findViewById(R.id.app_icon);
			holder.labelView = (TextView)convertView.findViewById(R.id.title);
			holder.badgeView = (ImageView)convertView.findViewById(R.id.app_badge);
			convertView.setTag(holder);
		} else {
			holder = (AppGridPopupViewHolder)convertView.getTag();
		}
		
		AppInfo app = (AppInfo)items.get(position);
		
		holder.iconView.setImageDrawable(app.getIcon());
		holder.labelView.setTextColor(Color.parseColor("#666666"));
		// The label shows getSortLetters, not the app's name.
		holder.labelView.setText(app.getSortLetters());
		// The badge is hidden on every bind, so a recycled row never shows one.
		holder.badgeView.setVisibility(View.INVISIBLE);
		return convertView;
	}
}
