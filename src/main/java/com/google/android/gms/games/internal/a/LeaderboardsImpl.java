/*
 * Leaderboards API implementation over one GoogleApiClient. Intent getters ask the games object at
 * once. Loads wrap their arguments in an operation, pass it to the client's a call and return its
 * PendingResult. A score is submitted either by queueing a SubmitScoreOp through b or, in the void
 * form, by calling the games object directly.
 */
package com.google.android.gms.games.internal.a;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

/**
 * Each method either returns an Intent or queues a call object. Overloads without a flag pass
 * false, and overloads without text pass null.
 */
public final class LeaderboardsImpl
    implements com.google.android.gms.games.b.Leaderboards
{
    public LeaderboardsImpl()
    {
    }

    @Override
    public Intent a(GoogleApiClient googleapiclient)
    {
        // Returns the Intent from the games object's g() unchanged.
        return com.google.android.gms.games.d.a(googleapiclient).g();
    }

    @Override
    public Intent a(GoogleApiClient googleapiclient, String id)
    {
        // Same, for the single leaderboard id given.
        return com.google.android.gms.games.d.a(googleapiclient).a(id);
    }

    @Override
    public PendingResult b(GoogleApiClient googleapiclient, String id, int i, int j, int k)
    {
        // Same as the six-argument b with the flag set to false.
        return b(googleapiclient, id, i, j, k, false);
    }

    @Override
    public PendingResult b(GoogleApiClient googleapiclient, String id, long value)
    {
        // Same as the four-argument b with the text set to null.
        return b(googleapiclient, id, value, null);
    }

    @Override
    public PendingResult b(GoogleApiClient googleapiclient, String id, int i, int j, int k, boolean flag)
    {
        // The three ints and the flag are passed to the operation in order, with no checks.
        return googleapiclient.a(new bs(this, id, i, j, k, flag));
    }

    @Override
    public PendingResult b(GoogleApiClient googleapiclient, String id, long value, String text)
    {
        // Unlike the other queued calls in this class, this one goes through googleapiclient.b,
        // not googleapiclient.a.
        return googleapiclient.b(new SubmitScoreOp(this, id, value, text));
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, com.google.android.gms.games.b.f list, int i, int j)
    {
        // Passes the caller's existing list object into the operation along with the two ints.
        return googleapiclient.a(new LoadMoreScoresOp(this, list, i, j));
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, String id, boolean flag)
    {
        // One leaderboard by id, with the flag stored in the operation.
        return googleapiclient.a(new LoadLeaderboardOp(this, id, flag));
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, String id, int i, int j)
    {
        // Player score request for one id and two ints.
        return googleapiclient.a(new LoadPlayerScoreOp(this, id, i, j));
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, String id, int i, int j, int k)
    {
        // Same as the six-argument a with the flag set to false.
        return a(googleapiclient, id, i, j, k, false);
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, String id, int i, int j, int k, boolean flag)
    {
        // Takes the same arguments as the six-argument b, but wraps them in br instead of bs.
        return googleapiclient.a(new br(this, id, i, j, k, flag));
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, boolean flag)
    {
        // A load of every leaderboard needs only the flag.
        return googleapiclient.a(new LoadLeaderboardsOp(this, flag));
    }

    @Override
    public void a(GoogleApiClient googleapiclient, String id, long value)
    {
        // Same as the four-argument a with the text set to null.
        a(googleapiclient, id, value, null);
    }

    @Override
    public void a(GoogleApiClient googleapiclient, String id, long value, String text)
    {
        // Passes null as the first argument and returns nothing, so the caller gets no result
        // back.
        com.google.android.gms.games.d.a(googleapiclient).a(null, id, value, text);
    }
}
