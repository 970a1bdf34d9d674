/*
 * Player-score result made from a status. It reports that status and supplies no score.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

/**
 * Result for a LoadPlayerScoreResultOp call. a() always returns null, so callers must check for null before using it.
 */
class LoadPlayerScoreResult
    implements com.google.android.gms.games.b.q
{
    /**
     * Owner request, set by LoadPlayerScoreResultOp.a(Status); not read here.
     */
    final LoadPlayerScoreResultOp b;
    final Status a;

    LoadPlayerScoreResult(LoadPlayerScoreResultOp owner, Status status)
    {
        b = owner;
        a = status;
    }

    @Override
    public com.google.android.gms.games.b.e a()
    {
        return null;
    }

    @Override
    public Status getStatus()
    {
        return a;
    }
}
