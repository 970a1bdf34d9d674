/*
 * Base for match-list requests: c(Status), overridden from g, passes the status to a, which wraps
 * it in a new LoadMatchesResult owned by this request.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base class for requests whose failure result is a LoadMatchesResult that holds only the status.
 */
abstract class LoadMatchesResultOp extends com.google.android.gms.games.g {
    public com.google.android.gms.games.multiplayer.turnbased.m a(Status status) {
        return new LoadMatchesResult(this, status);
    }

    @Override
    public Result c(Status status) {
        return a(status);
    }
}
