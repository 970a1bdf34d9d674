/*
 * Builds a font list panel that merges fonts already in the font directory with fonts offered by a
 * server. Construction inflates the list, scans the directory and posts that list, then sends a
 * Volley JSON request; the response is parsed into downloadable entries, which are posted
 * separately. Every result reaches the UI as a Message on handler, which FontHandlerCallback
 * handles. Entries are ConfigBeans whose generic fields carry font data: title holds the file
 * name, tag the local path, summary the download URL and category the size text.
 */
package com.jalrira.launcher.fancy.view;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.listener.FontSelectCallback;
import com.jalrira.launcher.fancy.model.ConfigBean;
import com.jalrira.launcher.fancy.service.CoreService;
import com.jalrira.launcher.fancy.util.AppConstants;
import com.jalrira.launcher.fancy.util.FileHelper;
import com.jalrira.launcher.fancy.util.LogUtils;
import com.jalrira.launcher.fancy.util.ServerApi;
import com.jalrira.launcher.fancy.util.MemoryUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FontPasterPanel {
	
	private final int MSG_REQUEST_FAILED = 101;
	private final int MSG_LOCAL_FONTS = 100;
	private final int MSG_REMOTE_FONTS = 102;
	private final int MSG_EMPTY = 104;
	private final int MSG_PREVIEW_LOADED = 105;
	
	Context context;
	View rootView;
	ListView listView;
	FontListAdapter fontAdapter;
	ArrayList fontItems;
	FontSelectCallback callback;
	private String currentFont;
	FontChangeListener listener;
	
	
	/**
	 * Created with the field, so it uses the Looper of the thread that constructs the panel.
	 */
	Handler handler = new Handler(new FontHandlerCallback(this));
	
	
	public FontPasterPanel(Context context, View header, String currentFont, FontSelectCallback callback){
		fontItems = new ArrayList();
		this.context = context;
		this.callback = callback;
		this.currentFont = currentFont;
		
		if(TextUtils.isEmpty(currentFont)){
			
		}
		// The views are built before any message is posted, and the local list is posted before
		// the network request is sent.
		initListView();
		loadLocalFonts();
		requestFonts();
	}
	
	
	// lets the response listener hand the JSON to the private parser
	static void handleResponse(FontPasterPanel panel, JSONObject response){
		panel.parseFontJson(response);
	}
	
	
	private void parseFontJson(JSONObject response){
		LogUtils.logInfo("parseJson", response.toString());
		// Only a response with code 200 and a "json" key is handled; any other response is ignored
		// and no message is posted.
		if(response.optInt("code")==200 && response.has("json")){
    		ArrayList configBeans = new ArrayList();
    		
    		JSONArray jsonArray = response.optJSONArray("json");
    		if(jsonArray!=null && jsonArray.length()>0){
    			for(int k = 0; k < jsonArray.length(); k++){
    				JSONObject dataObject = jsonArray.optJSONObject(k);
    				ConfigBean config = new ConfigBean();
    				// Mapping: name goes to title, downloadurl to summary, showurl to author and
    				// size to category.
    				config.setTitle(dataObject.optString("name"));
    				config.setSummary(dataObject.optString("downloadurl"));
    				config.setAuthor(dataObject.optString("showurl"));
    				config.setCategory(dataObject.optString("size"));
    				
    				if(config.getTitle().equals(currentFont)){
    					config.setHidden(true);
    				}
    				
    				// The title comes from the server, so an entry is dropped when its resolved
    				// path falls outside FONT_DIR.
    				String fontPath = AppConstants.FONT_DIR + config.getTitle();
    				if(!isInFontDir(fontPath))
    					continue;
    				config.setTag(fontPath);
    				
    				// fonts already on disk are listed by loadLocalFonts
    				File file = new File(fontPath);
    				if(file.exists())
    					continue;
    				
    				// Enabled when downloadingUrls contains this entry's download URL.
    				if(CoreService.downloadingUrls.contains(config.getSummary()))
    					config.setEnabled(true);
    				configBeans.add(config);
    			}
    			
    			// Posted even when every entry was skipped, so this list can be empty; in this
    			// method MSG_EMPTY is sent only for a missing or empty array.
    			Message message = new Message();
    			message.what = MSG_REMOTE_FONTS;
    			message.obj = configBeans;
    			handler.sendMessage(message);
    		} else {
    			handler.sendEmptyMessage(MSG_EMPTY);
    		}
    	}
	}
	
	
	/**
	 * Compares canonical paths, which resolve ".." and symbolic links: a name of "../x.ttf"
	 * resolves to the parent of FONT_DIR and fails the prefix test. Appending the separator also
	 * rejects a sibling directory whose name only starts with FONT_DIR's name. An IOException
	 * counts as outside.
	 */
	private static boolean isInFontDir(String path){
		try {
			String base = new File(AppConstants.FONT_DIR).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			return target.startsWith(base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
	
	
	private void initListView(){
		rootView = LayoutInflater.from(this.context).inflate(R.layout.layout_font_panel, null);
		listView = (ListView)rootView.findViewById(R.id.font_listview);
		listView.setOnItemClickListener(new FontItemClickListener(this));
		listView.setOnItemLongClickListener(new FontItemLongClickListener(this));
	}
	
	
	/**
	 * Lists only the regular files directly inside FONT_DIR, each marked as selected and with its
	 * size formatted by MemoryUtils; the current font is marked hidden.
	 */
	private void loadLocalFonts(){
		ArrayList localFonts = new ArrayList();
		File fontsDir = new File(AppConstants.FONT_DIR);
		if(fontsDir.exists() && fontsDir.isDirectory()){
			File[] files;
	        int i = (files = fontsDir.listFiles()).length;
	        for(int j = 0; j < i; j++)
	        {
	            File file = files[j];
	            if(file.isFile())
	            {
	                ConfigBean localFont = new ConfigBean();
	                localFont.setTitle(file.getName());
	                localFont.setTag(file.getAbsolutePath());
	                localFont.setSelected(true);
	                
	                if(localFont.getTitle().equals(currentFont)){
	                	localFont.setHidden(true);
	                }
	                
	                String fontSize = MemoryUtils.formatSize(FileHelper.getFileSize(file));
	                localFont.setCategory(fontSize);
	                localFonts.add(localFont);
	            }
	        }
		}
		Message message = new Message();
		message.obj = localFonts;
		// The list is posted even when it is empty or the directory is
		// missing.
		message.what = MSG_LOCAL_FONTS;
		handler.sendMessage(message);
	}
	
	
	/**
	 * URL-encodes a JSON object with a name field into the json query parameter of the font
	 * endpoint.
	 */
	private String buildFontUrl(){
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("name", "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ServerApi.buildUrl("deskFontPaster/font?json=" + Uri.encode(jsonObject.toString()));
	}
	
	
	private void requestFonts(){
		String url = buildFontUrl();
		if(url!=null){
			com.android.volley.toolbox.JsonObjectRequest request = new com.android.volley.toolbox.JsonObjectRequest(url, null, new FontListResponseListener(this), new VolleyErrorListener(this));
			com.android.volley.a.RequestManager.getInstance().addRequest(request);
		}
	}
	
	
	/**
	 * Sends a cached response for the same URL through the normal parser; with no URL or no cached
	 * object it posts MSG_EMPTY instead.
	 */
	final void loadFromCache(){
		String url = buildFontUrl();
		if(url!=null){
			JSONObject jsonObject = com.android.volley.a.RequestManager.getInstance().getCachedJsonObject(url);
			if(jsonObject!=null){
				parseFontJson(jsonObject);
				return;
			}
		}
		handler.sendEmptyMessage(MSG_EMPTY);
	}
	
	
	public View getRootView(){
		return rootView;
	}
	
	
	public void setListener(FontChangeListener listener){
		this.listener = listener;
	}
	
	
	/**
	 * fontAdapter must be assigned before this is called.
	 */
	public void refresh(){
		fontAdapter.clearSelection();
	}
}
