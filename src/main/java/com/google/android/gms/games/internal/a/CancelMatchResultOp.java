/*
 * Games call base whose failure path wraps a status in a CancelMatchResult that points back at
 * this call.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Keeps the key so that a failure result can still report which key it belonged to.
 */
abstract class CancelMatchResultOp extends com.google.android.gms.games.g {
    final String a;

    public CancelMatchResultOp(String key) {
        this.a = key;
    }

    /**
     * Each call creates a new result object; the key is read through the back reference, not
     * copied into the result.
     */
    public com.google.android.gms.games.multiplayer.turnbased.i a(Status status) {
        return new CancelMatchResult(this, status);
    }

    @Override
    public Result c(Status status) {
        return a(status);
    }
}
