/*
 * Games call base that turns any bare status into a LeaderboardMetadataResult owned by this call.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base for calls whose result is a b.p wrapping the status it is given.
 */
abstract class LeaderboardMetadataResultOp extends com.google.android.gms.games.g
{
    /**
     * It holds no fields, so the result depends only on the status.
     */
    LeaderboardMetadataResultOp()
    {
    }

    public com.google.android.gms.games.b.p a(Status status)
    {
        // The result keeps a reference to this call as its owner.
        return new LeaderboardMetadataResult(this, status);
    }

    // Builds this call's result from the given status.
    @Override
    public Result c(Status status)
    {
        return a(status);
    }
}
