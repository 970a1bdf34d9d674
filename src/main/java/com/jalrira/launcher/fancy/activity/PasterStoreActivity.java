/*
 * Fetches the store listing in onCreate with one JSON request and parses the reply in handleJson
 * into PasterItem objects. Results reach the UI only as handler messages, 102 with the list and
 * 104 for an empty or failed reply, which PasterStoreHandlerCallback handles using the shared
 * pasters, adapter and listView fields. A receiver for "ACTION_REMOVE_IMAGE" is registered in
 * onCreate and unregistered in onDestroy. When request 1010 returns, the list is redrawn.
 */
package com.jalrira.launcher.fancy.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.base.BaseActivity;
import com.jalrira.launcher.fancy.model.PasterItem;
import com.jalrira.launcher.fancy.util.AppConstants;
import com.jalrira.launcher.fancy.util.ServerApi;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Sticker store: lists the sets the server offers; each can be downloaded and unpacked, opened in
 * detail, or removed again from the local screen.
 */
public class PasterStoreActivity extends BaseActivity {

	/**
	 * The Handler is built together with the activity on the main thread, so messages sent from
	 * response callbacks are handled there by PasterStoreHandlerCallback.
	 */
	Handler handler = new Handler(new PasterStoreHandlerCallback(this));
	ArrayList<PasterItem> pasters = new ArrayList<PasterItem>();
	/**
	 * Nothing in this class sets it, so it can still be null, which onActivityResult checks before
	 * redrawing.
	 */
	PasterStoreAdapter adapter;
	ListView listView;
	private View errorView;
	private BroadcastReceiver removeReceiver = new RemoveImageReceiver(this);

	/**
	 * Only makes the error view visible; nothing here hides it again.
	 */
	final void showError() {
		errorView.setVisibility(View.VISIBLE);
	}

	/**
	 * A reply with code 200 and a non-empty "json" list becomes message 102 with the items; any
	 * other reply becomes 104.
	 */
	final void handleJson(JSONObject json) {
		// optInt gives 0 when "code" is missing, so a reply without a code counts as failed;
		// optJSONArray gives null when "json" is absent or is not an array.
		JSONArray array = json.optInt("code") == 200 ? json.optJSONArray("json") : null;
		if (array == null || array.length() == 0) {
			handler.sendEmptyMessage(104);
			return;
		}
		ArrayList<PasterItem> items = new ArrayList<PasterItem>();
		for (int i = 0; i < array.length(); i++) {
			JSONObject obj = array.optJSONObject(i);
			PasterItem item = new PasterItem();
			// The opt getters do not throw on a missing key, so an entry lacking a field still
			// becomes an item, with that field blank.
			item.setTitle(obj.optString("title"));
			item.setIconUrl(obj.optString("iconurl"));
			item.setDownloadUrl(obj.optString("downloadurl"));
			item.setPublishTime(obj.optString("publishtime"));
			items.add(item);
		}
		// Message.obtain takes a pooled message, and the list travels in its obj field to the
		// handler callback.
		handler.sendMessage(Message.obtain(handler, 102, items));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// On return from request 1010 the list already held is only redrawn and the store is not
		// fetched again.
		if (requestCode == 1010 && adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paster_store);
		listView = (ListView) findViewById(R.id.paster_store_list);
		listView.setOnItemClickListener(new PasterItemClickListener(this));
		errorView = findViewById(R.id.paster_store_error);
		findViewById(R.id.app_back_home).setOnClickListener(new FinishClickListener(this));
		findViewById(R.id.right_text).setOnClickListener(new OpenRemoveClickListener(this));
		// The same receiver instance kept in the field is unregistered in onDestroy, so the two
		// calls stay paired.
		registerReceiver(removeReceiver, new IntentFilter("ACTION_REMOVE_IMAGE"));
		// The request manager is initialized here, before the first addRequest below.
		com.android.volley.a.RequestManager.getInstance().init(this);
		// The query sends an empty JSON object as its json parameter.
		String url = ServerApi.buildUrl(AppConstants.DESK_FONT_PASTER_PATH + "?json={}");
		com.android.volley.a.RequestManager.getInstance().addRequest(new com.android.volley.toolbox.JsonObjectRequest(url, null,
				new JsonResponseListener(this), new ErrorResponseListener(this)));
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(removeReceiver);
		super.onDestroy();
	}
}
