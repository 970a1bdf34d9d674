// Stand-in for Umeng feedback's Conversation (feedback server replacement): sync stores the user's replies on the device.
package com.umeng.fb.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.fb.SyncListener;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class Conversation {

	private final SharedPreferences store;

	private final List<String> unsent = new ArrayList<String>();

	public Conversation(Context context) {
		store = context.getSharedPreferences("umeng_fb", Context.MODE_PRIVATE);
	}

	public void addUserReply(String content) {
		unsent.add(content);
	}

	/** Appends the unsent replies to the stored ones and reports them sent. No developer replies come back. */
	public void sync(SyncListener listener) {
		JSONArray replies;
		try {
			replies = new JSONArray(store.getString("replies", "[]"));
		} catch (JSONException e) {
			replies = new JSONArray();
		}
		for (String reply : unsent) {
			replies.put(reply);
		}
		store.edit().putString("replies", replies.toString()).commit();
		List<String> sent = new ArrayList<String>(unsent);
		unsent.clear();
		listener.onSendUserReply(sent);
	}
}
