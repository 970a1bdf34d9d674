// Stand-in for the Play games client library's quest-accepted result.
package com.google.android.gms.games.quest;

import com.google.android.gms.common.api.Result;

public interface g extends Result {
    Quest a();
}
