/*
 * Maps each Players call onto either a queued call object or a direct read. The PendingResult
 * methods build a new op holding this instance and their arguments, then return what
 * googleapiclient.a gives back; the op later passes those arguments to c_2. The String, Player and
 * Intent methods instead call d, e or o on the object d.a returns for the client. No fields are
 * kept, so calls may come in any order.
 */
package com.google.android.gms.games.internal.api;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.Player;

/**
 * Entry point for player calls: requests queue a call object on the client, while plain reads go
 * straight through d.a(googleapiclient).
 */
public final class PlayersImpl
    implements com.google.android.gms.games.Players
{

    /**
     * Overloads differ only in which call object captures the arguments:
     * LoadMoreInvitablePlayersOp/LoadInvitablePlayersOp for a, LoadMoreRecentlyPlayedWithOp/
     * LoadRecentlyPlayedWithOp for b, LoadPlayerOp for a string, LoadConnectedPlayersOp for a flag.
     */
    @Override
    public PendingResult a(GoogleApiClient googleapiclient, int i)
    {
        return googleapiclient.a(new LoadMoreInvitablePlayersOp(this, i));
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, int i, boolean flag)
    {
        // The caller's flag reaches c_2 fourth, after a fixed false; the one-int overload fixes
        // the flags as true then false instead.
        return googleapiclient.a(new LoadInvitablePlayersOp(this, i, flag));
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, String s)
    {
        // The string is passed through unchanged, null included.
        return googleapiclient.a(new LoadPlayerOp(this, s));
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, boolean flag)
    {
        return googleapiclient.a(new LoadConnectedPlayersOp(this, flag));
    }

    /**
     * These reads return at once with no PendingResult, through d.a(googleapiclient).
     */
    @Override
    public String a(GoogleApiClient googleapiclient)
    {
        return com.google.android.gms.games.d.a(googleapiclient).d();
    }

    @Override
    public PendingResult b(GoogleApiClient googleapiclient, int i)
    {
        return googleapiclient.a(new LoadMoreRecentlyPlayedWithOp(this, i));
    }

    @Override
    public PendingResult b(GoogleApiClient googleapiclient, int i, boolean flag)
    {
        // Unlike b(client, int), the caller chooses the last flag here; the middle flag is fixed
        // at false.
        return googleapiclient.a(new LoadRecentlyPlayedWithOp(this, i, flag));
    }

    @Override
    public Player b(GoogleApiClient googleapiclient)
    {
        return com.google.android.gms.games.d.a(googleapiclient).e();
    }

    @Override
    public Intent c(GoogleApiClient googleapiclient)
    {
        return com.google.android.gms.games.d.a(googleapiclient).o();
    }
}
