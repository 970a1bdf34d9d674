/*
 * Feedback sync listener. When developer replies arrive, it clears the content and contact fields
 * and closes the conversation screen; a sent user reply triggers nothing.
 */
package com.jalrira.launcher.fancy.activity;

import com.umeng.fb.SyncListener;

import java.util.List;

class ConversationDetailSyncListener implements SyncListener {
  final ConversationDetailActivity activity;

  ConversationDetailSyncListener(ConversationDetailActivity paramConversationDetailActivity) {
    this.activity = paramConversationDetailActivity;
  }

  public void onReceiveDevReply(List paramList) {
    this.activity.contentEditText.setText("");
    this.activity.contactEditText.setText("");
    this.activity.finish();
  }

  public void onSendUserReply(List paramList) {
  }
}
