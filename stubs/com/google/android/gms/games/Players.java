// Stand-in for the Play games client library's Players API, as PlayersImpl implements it.
package com.google.android.gms.games;

import android.content.Intent;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface Players {
    PendingResult a(GoogleApiClient googleapiclient, int i);
    PendingResult a(GoogleApiClient googleapiclient, int i, boolean flag);
    PendingResult a(GoogleApiClient googleapiclient, String s);
    PendingResult a(GoogleApiClient googleapiclient, boolean flag);
    String a(GoogleApiClient googleapiclient);
    PendingResult b(GoogleApiClient googleapiclient, int i);
    PendingResult b(GoogleApiClient googleapiclient, int i, boolean flag);
    Player b(GoogleApiClient googleapiclient);
    Intent c(GoogleApiClient googleapiclient);
}
