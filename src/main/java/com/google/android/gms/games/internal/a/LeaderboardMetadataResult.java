/*
 * Pairs a status with a buffer getter, so a() always gives callers a buffer object and never null.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * Result for a LeaderboardMetadataResultOp call. getStatus returns the stored status unchanged.
 */
class LeaderboardMetadataResult
    implements com.google.android.gms.games.b.p
{
    /**
     * The owning call; no method here reads it.
     */
    final LeaderboardMetadataResultOp b;
    final Status a;

    LeaderboardMetadataResult(LeaderboardMetadataResultOp owner, Status status)
    {
        b = owner;
        a = status;
    }

    @Override
    public com.google.android.gms.games.b.b a()
    {
        // Builds a new buffer from DataHolder.af(14) on every call, regardless of the status.
        return new com.google.android.gms.games.b.b(DataHolder.af(14));
    }

    @Override
    public Status getStatus()
    {
        return a;
    }

    /**
     * Empty, so releasing this result does not affect buffers that a() has already returned.
     */
    @Override
    public void release()
    {
    }
}
