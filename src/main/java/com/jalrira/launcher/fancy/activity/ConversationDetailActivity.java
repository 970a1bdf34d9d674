/*
 * Collects feedback text and an optional contact and sends them through the feedback agent's
 * default conversation. onCreate creates the FeedbackAgent, then initViews inflates the layout and
 * routes the submit and close views to onClick. A submit with non-blank content adds one user
 * reply to the conversation and starts a sync that reports to a ConversationDetailSyncListener.
 */
package com.jalrira.launcher.fancy.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.base.BaseActivity;
import com.jalrira.launcher.fancy.util.AnalyticsEvents;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.Conversation;

public class ConversationDetailActivity extends BaseActivity implements View.OnClickListener {

	private static final String eventCategory = "UMENG_FEEDBACK_ACTIVITY";

	private LinearLayout rootLayout;

	private Button submitButton;

	EditText contentEditText;

	EditText contactEditText;

	private TextView titleView;

	private TextView closeView;

	
	private FeedbackAgent feedbackAgent;

	private Conversation conversation;

	/**
	 * Sets the content view itself, so it must run before any view lookup; onCreate calls it only
	 * after the FeedbackAgent exists.
	 */
	protected void initViews() {
		setContentView(R.layout.activity_feedcsds_detail);
		contentEditText = (EditText) findViewById(R.id.editTextView);
		contactEditText=(EditText)findViewById(R.id.contactEditText);
		contentEditText.setSelection(0);
		submitButton = (Button) findViewById(R.id.submitView);
		submitButton.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.titleView);
		titleView.setText("Feedback");
		closeView = (TextView) findViewById(R.id.closeView);
		closeView.setVisibility(View.VISIBLE);
		closeView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == rootLayout) {
			AnalyticsEvents.trackEvent(context,eventCategory,"back");
			finish();
		} else if (v == submitButton) {
			// Both inputs are trimmed, so content of only spaces counts as empty and nothing is
			// sent.
			String content = contentEditText.getText().toString().trim();
			String contact=contactEditText.getText().toString().trim();

			if (content.equals("")) {
				Log.i("debug", "内容为空");
			} else {
				conversation = feedbackAgent.getDefaultConversation();
				// Contact and content go into one reply joined by a hyphen: contact "a@b" and
				// content "hi" become "a@b-hi", and an empty contact gives "-hi".
				conversation.addUserReply(contact+"-"+content);
				// The toast shows as soon as the reply is added, before the sync below has
				// reported anything.
				Toast.makeText(context, getString(R.string.sucess_submit), Toast.LENGTH_LONG).show();
				AnalyticsEvents.trackEvent(context,eventCategory,"btn_feedback");
				conversation.sync(new ConversationDetailSyncListener(this));

			}

		}
		// Runs after the branches above on every click, so the close view is handled here by its
		// id.
		switch (v.getId()) {
		case R.id.closeView:
			finish();
			break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created before initViews so the submit path always has an agent to ask for the
		// conversation.
		feedbackAgent = new FeedbackAgent(this);
		initViews();
	}

}
