/*
 * Failure path for score-list requests: c(Status), overridden from g, passes the status to a,
 * which builds a new LoadScoresResult owned by this request.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base for calls whose result is a b.r wrapping the status it is given.
 */
abstract class LoadScoresResultOp extends com.google.android.gms.games.g
{
    /**
     * Package-private, so subclasses such as LoadMoreScoresOp must be in this package.
     */
    LoadScoresResultOp()
    {
    }

    public com.google.android.gms.games.b.r a(Status status)
    {
        return new LoadScoresResult(this, status);
    }

    // Builds this call's result from the given status.
    @Override
    public Result c(Status status)
    {
        return a(status);
    }
}
