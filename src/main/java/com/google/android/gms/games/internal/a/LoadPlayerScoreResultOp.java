/*
 * Failure path for player-score requests: c(Status), overridden from g, hands the status to a,
 * which wraps it in a new LoadPlayerScoreResult.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base for calls whose result is a b.q. That result's a() always returns null.
 */
abstract class LoadPlayerScoreResultOp extends com.google.android.gms.games.g
{
    /**
     * Package-private constructor, so subclasses must be in this package.
     */
    LoadPlayerScoreResultOp()
    {
    }

    public com.google.android.gms.games.b.q a(Status status)
    {
        return new LoadPlayerScoreResult(this, status);
    }

    // Builds this call's result from the given status.
    @Override
    public Result c(Status status)
    {
        return a(status);
    }
}
