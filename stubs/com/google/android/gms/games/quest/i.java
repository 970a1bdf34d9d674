// Stand-in for the Play games client library's loaded-quests result.
package com.google.android.gms.games.quest;

import com.google.android.gms.common.api.Result;

public interface i extends Result {
    com.google.android.gms.games.quest.c a();
    void release();
}
