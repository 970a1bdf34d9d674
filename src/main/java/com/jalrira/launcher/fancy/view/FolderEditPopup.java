/*
 * Shows a centered popup for one folder, with a grid of apps, the folder name and a toggle between
 * browse mode and edit mode. Construction inflates the layout, shows the window, binds the
 * listeners and loads the folder's saved apps together with every cached app. In browse mode a tap
 * dismisses the popup and launches the app. In edit mode a tap adds the app to selectedApps or
 * removes it, with at most 16 apps. Leaving edit mode writes the name and the selection into the
 * folder's folderInfo and reports it through the optional FolderChangeListener.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.adapter.FolderAppAdapter;
import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.callback.FolderChangeListener;
import com.jalrira.launcher.fancy.model.AppInfo;
import com.jalrira.launcher.fancy.model.BaseItem;
import com.jalrira.launcher.fancy.model.ElementItem;
import com.jalrira.launcher.fancy.util.AppLauncher;
import com.jalrira.launcher.fancy.util.DeviceInfo;
import com.jalrira.launcher.fancy.util.ThemeConfigHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class FolderEditPopup extends PopupWindow implements View.OnClickListener, AdapterView.OnItemClickListener{
		
	private TextView topBar;
	private TextView bottomBar;
	private ImageView toggleButton;
	private TextView folderNameView;
	private GridView gridView;
	/**
	 * Optional; the three-argument constructor leaves it null, and changes are then only written
	 * to the folder.
	 */
	private FolderChangeListener callback;
	
	/**
	 * Every app from the cache, refilled in map iteration order each time the adapter is rebuilt.
	 */
	private ArrayList appItems = new ArrayList();
	private LayoutInflater inflater = null;
	private View contentView = null;
	private View anchorView;
	private BaseItem folder = null;
	private Context context = null;
	/**
	 * The apps placed in the folder. loadApps replaces it with the list from ThemeConfigHelper, or
	 * with an empty list when that list is null.
	 */
	private ArrayList selectedApps = new ArrayList();
	private FolderAppAdapter adapter = null;
	private PopupWindow popupWindow = null;
	/**
	 * false is browse mode, where taps launch apps; true is edit mode, where taps toggle
	 * membership and the top and bottom bars are shown.
	 */
	private boolean editMode = false;
	
	public FolderEditPopup(Context context, View parent, BaseItem folder){
		this.context = context;
		this.anchorView = parent;
		this.folder = folder;
		initView();
	}
	
	
	public FolderEditPopup(Context context, View parent, BaseItem folder, FolderChangeListener callback){
		this.context = context;
		this.anchorView = parent;
		this.folder = folder;
		this.callback = callback;
		initView();
	}
	
	
	/**
	 * Assigns every view field, so it has to run before anything else touches the views; both
	 * constructors call it last.
	 */
	private void initView(){
		inflater = LayoutInflater.from(this.context);
		contentView =  inflater.inflate(R.layout.layout_folder_edit, null);
				
		topBar = (TextView)contentView.findViewById(R.id.topbar);
		bottomBar = (TextView)contentView.findViewById(R.id.footerbar);
		toggleButton = (ImageView)contentView.findViewById(R.id.edit_toggle_btn);
		folderNameView = (TextView)contentView.findViewById(R.id.folder_name_label);
		gridView = (GridView)contentView.findViewById(R.id.folder_gridview);
		
		popupWindow = new PopupWindow(contentView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0));
		
		int[] location = new int[2];
		anchorView.getLocationOnScreen(location);
		popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		 // Lets the popup work together with the soft keyboard.
		 popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.update();
		
		bindListeners();
		loadApps();
	}
	
	
	private void bindListeners(){
		toggleButton.setOnClickListener(this);
		gridView.setOnItemClickListener(this);
		contentView.setOnKeyListener(new FolderBackKeyListener(this));
	}
	
	
	private void loadApps(){
		// The folder must be an ElementItem, or this cast throws ClassCastException.
		folderNameView.setText(((ElementItem)folder).label);
		selectedApps = ThemeConfigHelper.loadFolderApps(context, folder);
		Map map = FancyLauncherApplication.getInstance().getCache().getAppMap();
		// Adds every AppInfo from the cached map; the loop body is empty and the add runs as the
		// for statement's update step.
		for(Iterator iterator = map.keySet().iterator(); iterator.hasNext(); appItems.add((AppInfo)map.get(iterator.next())));
		// When loadFolderApps returns null, the grid gets no adapter and the folder starts empty.
		if(selectedApps!=null){
			adapter = new FolderAppAdapter(this.context, selectedApps, appItems, this.editMode);
			gridView.setAdapter(adapter);
		} else {
			selectedApps = new ArrayList();
		}
	}

	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.edit_toggle_btn:
			// Entering edit mode refills appItems, rebuilds the adapter with editMode true, and
			// shows the bars sized to the status bar and the dock.
			if(!editMode){
				toggleButton.setImageResource(R.drawable.btn_finish);
				editMode = true;
				if(appItems!=null)
					appItems.clear();
				
				Map map = FancyLauncherApplication.getInstance().getCache().getAppMap();
				for(Iterator iterator = map.keySet().iterator(); iterator.hasNext(); appItems.add((AppInfo)map.get(iterator.next())));
				adapter = new FolderAppAdapter(context, selectedApps, appItems, this.editMode);
				gridView.setAdapter(adapter);
				
				bottomBar.setHeight(DeviceInfo.getDockHeight(this.context));
				bottomBar.setVisibility(View.VISIBLE);
				bottomBar.setBackgroundColor(this.context.getResources().getColor(R.color.defualt_panel_background));
				topBar.setHeight(DeviceInfo.getStatusBarHeight(this.context));
				topBar.setVisibility(View.VISIBLE);
				topBar.setBackgroundColor(this.context.getResources().getColor(R.color.defualt_panel_background));
			} else {
				// An empty name blocks leaving edit mode: a toast appears and the popup stays in
				// edit mode.
				if(folderNameView.getText().toString().equals("")){
						new ToastPopup(this.context).show(R.layout.layout_toast_popup, this.anchorView, "请输入文件名");
					} else {
					bottomBar.setVisibility(View.GONE);
					topBar.setVisibility(View.GONE);
					toggleButton.setImageResource(R.drawable.btn_edit);
					editMode = false;
					if(appItems!=null)
						appItems.clear();
					
					Map map = FancyLauncherApplication.getInstance().getCache().getAppMap();
					for(Iterator iterator = map.keySet().iterator(); iterator.hasNext(); appItems.add((AppInfo)map.get(iterator.next())));
					adapter = new FolderAppAdapter(context, selectedApps, appItems, this.editMode);
					gridView.setAdapter(adapter);
					
					// The name and the selection reach folderInfo and the callback only on a
					// confirmed exit from edit mode.
					this.folder.folderInfo.setFolderName(folderNameView.getText().toString());
					this.folder.folderInfo.setItems(selectedApps);
					if(callback!=null)
						callback.onFolderChanged(this.folder.folderInfo);
		
				}
			}
			break;
			
		default:
			break;
		}
	}


	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The adapter maps the grid position to its AppInfo; that object's favorite flag marks
		// whether it belongs to the folder.
		AppInfo appInfo = this.adapter.getApp(position);
		if(editMode){
			if(appInfo.isFavorite()){
				appInfo.setFavorite(false);
				selectedApps.remove(appInfo);
			} else {
				// The cap applies only to additions. With 16 apps selected, tapping a 17th shows a
				// toast and returns, while tapping a selected app still removes it.
				if(selectedApps.size()==16){
					new ToastPopup(context).show(R.layout.layout_toast_popup, anchorView, "一个文件夹只能放16个应用哦");
					return;
				}
				
				appInfo.setFavorite(true);
				selectedApps.add(appInfo);
			}
			adapter.notifyDataSetChanged();
		} else {
			// The popup is dismissed first, then the app's component is launched.
			this.popupWindow.dismiss();
    		AppLauncher.launch(context, appInfo.getComponent());
		}
	}
}
