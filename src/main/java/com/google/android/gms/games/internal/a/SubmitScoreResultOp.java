/*
 * Failure path for score-submit requests: c(Status), overridden from g, passes the status to a,
 * which wraps it in a new SubmitScoreResult owned by this request.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Public abstract base with a protected constructor, so it can be subclassed from outside this
 * package. Its result is a b.s.
 */
public abstract class SubmitScoreResultOp extends com.google.android.gms.games.g
{
    protected SubmitScoreResultOp()
    {
    }

    public com.google.android.gms.games.b.s a(Status status)
    {
        return new SubmitScoreResult(this, status);
    }

    // Builds this call's result from the given status.
    @Override
    public Result c(Status status)
    {
        return a(status);
    }
}
