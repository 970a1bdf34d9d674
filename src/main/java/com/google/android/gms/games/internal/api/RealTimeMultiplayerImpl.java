/*
 * Implements RealTimeMultiplayer by calling straight into the object d.a returns for the given
 * GoogleApiClient, without building ops or PendingResults. Each method forwards its arguments
 * unchanged, with three exceptions. Recipient ids are packed into a String array, the missing
 * boolean is filled with true, and the two single-string methods add a fixed 0 argument.
 */
package com.google.android.gms.games.internal.api;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.multiplayer.realtime.Room;

import java.util.List;

public final class RealTimeMultiplayerImpl

        implements com.google.android.gms.games.multiplayer.realtime.RealTimeMultiplayer {
    public RealTimeMultiplayerImpl() {
    }

    @Override
    public int a(GoogleApiClient googleapiclient, com.google.android.gms.games.multiplayer.realtime.d d1, byte data[],
            String s, String s1) {
        return com.google.android.gms.games.d.a(googleapiclient).a(d1, data, s, s1);
    }

    @Override
    public int a(GoogleApiClient googleapiclient, byte data[], String s) {
        return com.google.android.gms.games.d.a(googleapiclient).a(data, s);
    }

    @Override
    public int a(GoogleApiClient googleapiclient, byte data[], String s, String s1) {
        // A single recipient s1 becomes a one-element array so it shares the array overload's
        // call. A null s1 still gives an array of length one.
        String ids[] = new String[1];
        ids[0] = s1;
        return com.google.android.gms.games.d.a(googleapiclient).a(data, s, ids);
    }

    @Override
    public int a(GoogleApiClient googleapiclient, byte data[], String s, List list) {
        // list.size() is called directly, so a null list throws NullPointerException before the
        // client is reached.
        String ids[] = (String[]) list.toArray(new String[list.size()]);
        return com.google.android.gms.games.d.a(googleapiclient).a(data, s, ids);
    }

    @Override
    public Intent a(GoogleApiClient googleapiclient, int i1, int j1) {
        // The shorter overload passes true as the third argument, giving the same call as the
        // boolean overload with flag true.
        return com.google.android.gms.games.d.a(googleapiclient).b(i1, j1, true);
    }

    @Override
    public Intent a(GoogleApiClient googleapiclient, int i1, int j1, boolean flag) {
        return com.google.android.gms.games.d.a(googleapiclient).b(i1, j1, flag);
    }

    @Override
    public Intent a(GoogleApiClient googleapiclient, Room room, int i1) {
        return com.google.android.gms.games.d.a(googleapiclient).a(room, i1);
    }

    @Override
    public com.google.android.gms.games.multiplayer.realtime.e a(GoogleApiClient googleapiclient, String s, String s1) {
        return com.google.android.gms.games.d.a(googleapiclient).a(s, s1);
    }

    @Override
    public void a(GoogleApiClient googleapiclient, com.google.android.gms.games.multiplayer.realtime.g g1) {
        com.google.android.gms.games.d.a(googleapiclient).a(g1);
    }

    @Override
    public void a(GoogleApiClient googleapiclient, com.google.android.gms.games.multiplayer.realtime.m m1, String s) {
        com.google.android.gms.games.d.a(googleapiclient).a(m1, s);
    }

    @Override
    public void a(GoogleApiClient googleapiclient, String s) {
        // Passes s with a fixed 0 to the client's c method; the other single-string method passes
        // the same 0 to b.
        com.google.android.gms.games.d.a(googleapiclient).c(s, 0);
    }

    @Override
    public void b(GoogleApiClient googleapiclient, com.google.android.gms.games.multiplayer.realtime.g g1) {
        com.google.android.gms.games.d.a(googleapiclient).b(g1);
    }

    @Override
    public void b(GoogleApiClient googleapiclient, String s) {
        com.google.android.gms.games.d.a(googleapiclient).b(s, 0);
    }
}
