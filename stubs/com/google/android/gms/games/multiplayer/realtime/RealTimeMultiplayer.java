// Stand-in for the Play games client library's real-time multiplayer API, as RealTimeMultiplayerImpl implements it.
package com.google.android.gms.games.multiplayer.realtime;

import android.content.Intent;
import com.google.android.gms.common.api.GoogleApiClient;
import java.util.List;

public interface RealTimeMultiplayer {
    int a(GoogleApiClient googleapiclient, com.google.android.gms.games.multiplayer.realtime.d d1, byte[] data, String s, String s1);
    int a(GoogleApiClient googleapiclient, byte[] data, String s);
    int a(GoogleApiClient googleapiclient, byte[] data, String s, String s1);
    int a(GoogleApiClient googleapiclient, byte[] data, String s, List list);
    Intent a(GoogleApiClient googleapiclient, int i1, int j1);
    Intent a(GoogleApiClient googleapiclient, int i1, int j1, boolean flag);
    Intent a(GoogleApiClient googleapiclient, Room room, int i1);
    com.google.android.gms.games.multiplayer.realtime.e a(GoogleApiClient googleapiclient, String s, String s1);
    void a(GoogleApiClient googleapiclient, com.google.android.gms.games.multiplayer.realtime.g g1);
    void a(GoogleApiClient googleapiclient, com.google.android.gms.games.multiplayer.realtime.m m1, String s);
    void a(GoogleApiClient googleapiclient, String s);
    void b(GoogleApiClient googleapiclient, com.google.android.gms.games.multiplayer.realtime.g g1);
    void b(GoogleApiClient googleapiclient, String s);
}
