/*
 * Builds and immediately shows a centered popup that lists every app in the application cache in a
 * grid, with a top bar sized to the status bar and a bottom bar sized to the dock. The constructor
 * does all the work: the grid's adapter reads the cached app map, and taps go to
 * AppLaunchClickListener, which reads this object's context and popupWindow fields to close the
 * popup and start the chosen app.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.util.DeviceInfo;

public class AppGridPopup extends PopupWindow{
	
	Context context;
	private GridView gridView = null;
	private LayoutInflater inflater = null;
	private View contentView = null;
	private TextView titleBar;
	private TextView footerBar;
	/**
	 * The window that is actually displayed; this object is also a PopupWindow, but it is not the
	 * one shown. Package-private so AppLaunchClickListener can dismiss it.
	 */
	PopupWindow popupWindow;
		
	public AppGridPopup(Context context, View parent){
		super(context);
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		contentView = inflater.inflate(R.layout.layout_gridview_popup, null);
		gridView = (GridView)contentView.findViewById(R.id.appsGridView);
		titleBar = (TextView)contentView.findViewById(R.id.topbar);
		footerBar = (TextView)contentView.findViewById(R.id.footerbar);
		AppGridPopupAdapter adapter = new AppGridPopupAdapter(this, this.context, FancyLauncherApplication.getInstance().getCache().getAppMap());
		footerBar.setHeight(DeviceInfo.getDockHeight(this.context));
		footerBar.setVisibility(View.VISIBLE);
		footerBar.setBackgroundColor(this.context.getResources().getColor(R.color.defualt_panel_background));
		
		titleBar.setHeight(DeviceInfo.getStatusBarHeight(this.context));
		titleBar.setVisibility(View.VISIBLE);
		titleBar.setBackgroundColor(this.context.getResources().getColor(R.color.defualt_panel_background));
		// The adapter's selected index is reset to -1 before the adapter is attached to the grid.
		adapter.setSelectedIndex(-1);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AppLaunchClickListener(this));
		popupWindow = new PopupWindow(contentView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// PopupWindow dismisses on outside touches only when it has a background drawable; color 0
		// makes that background fully transparent.
		popupWindow.setBackgroundDrawable(new ColorDrawable(0));
		popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		// Focusable and outside-touchable are set after showAtLocation, and a visible PopupWindow
		// applies such changes only when update() is called.
		popupWindow.update();
	}
}
