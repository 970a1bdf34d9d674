// Stand-in for Umeng feedback's SyncListener: results of a conversation sync.
package com.umeng.fb;

import java.util.List;

public interface SyncListener {

	void onReceiveDevReply(List replies);

	void onSendUserReply(List replies);
}
