/*
 * Score-submit result made from a status. It reports that status and builds a new b.t buffer over
 * DataHolder.af(14) on each call to a().
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * Result for a SubmitScoreResultOp call. a() builds a new buffer on every call and ignores the status.
 */
class SubmitScoreResult
    implements com.google.android.gms.games.b.s
{
    /**
     * Owner, set by SubmitScoreResultOp.a(Status); not read here.
     */
    final SubmitScoreResultOp b;
    final Status a;

    SubmitScoreResult(SubmitScoreResultOp owner, Status status)
    {
        b = owner;
        a = status;
    }

    @Override
    public com.google.android.gms.games.b.t a()
    {
        return new com.google.android.gms.games.b.t(DataHolder.af(14));
    }

    @Override
    public Status getStatus()
    {
        return a;
    }

    /**
     * Buffers from a() are not kept, so nothing is freed here.
     */
    @Override
    public void release()
    {
    }
}
