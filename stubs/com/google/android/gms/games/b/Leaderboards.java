// Stand-in for the Play games client library's Leaderboards API, as LeaderboardsImpl implements it.
package com.google.android.gms.games.b;

import android.content.Intent;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface Leaderboards {
    Intent a(GoogleApiClient googleapiclient);
    Intent a(GoogleApiClient googleapiclient, String id);
    PendingResult b(GoogleApiClient googleapiclient, String id, int i, int j, int k);
    PendingResult b(GoogleApiClient googleapiclient, String id, long value);
    PendingResult b(GoogleApiClient googleapiclient, String id, int i, int j, int k, boolean flag);
    PendingResult b(GoogleApiClient googleapiclient, String id, long value, String text);
    PendingResult a(GoogleApiClient googleapiclient, com.google.android.gms.games.b.f list, int i, int j);
    PendingResult a(GoogleApiClient googleapiclient, String id, boolean flag);
    PendingResult a(GoogleApiClient googleapiclient, String id, int i, int j);
    PendingResult a(GoogleApiClient googleapiclient, String id, int i, int j, int k);
    PendingResult a(GoogleApiClient googleapiclient, String id, int i, int j, int k, boolean flag);
    PendingResult a(GoogleApiClient googleapiclient, boolean flag);
    void a(GoogleApiClient googleapiclient, String id, long value);
    void a(GoogleApiClient googleapiclient, String id, long value, String text);
}
