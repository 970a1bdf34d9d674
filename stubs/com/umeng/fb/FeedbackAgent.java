// Stand-in for Umeng feedback's FeedbackAgent (feedback server replacement): hands out the stored conversation.
package com.umeng.fb;

import android.content.Context;

import com.umeng.fb.model.Conversation;

public class FeedbackAgent {

	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public Conversation getDefaultConversation() {
		return new Conversation(context);
	}
}
