/*
 * Base for requests whose failure result is the Status itself, as used by LoadEventsOp and
 * LoadEventsByIdOp.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class StatusResultOp extends com.google.android.gms.games.g {
    /**
     * Package-private, so subclasses must be in this package.
     */
    StatusResultOp() {
    }

    /**
     * The failure result is the given status itself, returned unchanged.
     */
    public Status a(Status status) {
        return status;
    }

    @Override
    public Result c(Status status) {
        // Returns the same Status object it was given, with no wrapper.
        return a(status);
    }
}
