/*
 * Base for match-loading requests. It turns a given status into a new LoadMatchResult owned by
 * this request.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base class for requests whose failure result is a LoadMatchResult that holds only the status.
 */
abstract class LoadMatchResultOp extends com.google.android.gms.games.g {
    public com.google.android.gms.games.multiplayer.turnbased.l a(Status status) {
        return new LoadMatchResult(this, status);
    }

    @Override
    public Result c(Status status) {
        // Overrides c from g and delegates to a, so both hooks return a new LoadMatchResult.
        return a(status);
    }
}
