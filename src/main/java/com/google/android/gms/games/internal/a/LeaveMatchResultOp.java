/*
 * Shared base for both leave requests. It turns a status into a new LeaveMatchResult owned by this
 * request.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base class for requests whose failure result is a LeaveMatchResult that holds only the status.
 */
abstract class LeaveMatchResultOp extends com.google.android.gms.games.g {
    public com.google.android.gms.games.multiplayer.turnbased.k a(Status status) {
        return new LeaveMatchResult(this, status);
    }

    @Override
    public Result c(Status status) {
        // The override of c from g delegates to the typed a, so both entry points build a new
        // LeaveMatchResult around the same status.
        return a(status);
    }
}
