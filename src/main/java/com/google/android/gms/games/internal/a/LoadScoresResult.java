/*
 * Scores result made from a status. It reports the status, has no leaderboard, and gives out a
 * fresh b.f buffer from b().
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * Result for a LoadScoresResultOp call. a() always returns null, while b() builds a new buffer from
 * DataHolder.af(14).
 */
class LoadScoresResult
    implements com.google.android.gms.games.b.r
{
    /**
     * Owner, set by LoadScoresResultOp.a(Status); not read here.
     */
    final LoadScoresResultOp b;
    final Status a;

    LoadScoresResult(LoadScoresResultOp owner, Status status)
    {
        b = owner;
        a = status;
    }

    @Override
    public com.google.android.gms.games.b.a a()
    {
        return null;
    }

    @Override
    public com.google.android.gms.games.b.f b()
    {
        return new com.google.android.gms.games.b.f(DataHolder.af(14));
    }

    @Override
    public Status getStatus()
    {
        return a;
    }

    /**
     * Buffers from b() are not kept, so this method has nothing to release.
     */
    @Override
    public void release()
    {
    }
}
