/*
 * c(Status) forwards to a(Status), so every status passed in, success or failure, is wrapped
 * unchanged in a new UpdateMatchResult that keeps this op as its owner.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base class for turn requests whose failure result is an UpdateMatchResult that holds only the status.
 */
abstract class UpdateMatchResultOp extends com.google.android.gms.games.g {
    public com.google.android.gms.games.multiplayer.turnbased.n a(Status status) {
        return new UpdateMatchResult(this, status);
    }

    @Override
    public Result c(Status status) {
        return a(status);
    }
}
