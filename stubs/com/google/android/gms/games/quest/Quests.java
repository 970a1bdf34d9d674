// Stand-in for the Play games client library's Quests API, as QuestsImpl implements it.
package com.google.android.gms.games.quest;

import android.content.Intent;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface Quests {
    Intent a(GoogleApiClient googleapiclient, String s);
    Intent a(GoogleApiClient googleapiclient, int[] ai);
    PendingResult a(GoogleApiClient googleapiclient, String s, String s1);
    PendingResult a(GoogleApiClient googleapiclient, boolean flag, String... as);
    PendingResult a(GoogleApiClient googleapiclient, int[] ai, int i, boolean flag);
    void a(GoogleApiClient googleapiclient);
    void a(GoogleApiClient googleapiclient, com.google.android.gms.games.quest.e e1);
    PendingResult b(GoogleApiClient googleapiclient, String s);
}
