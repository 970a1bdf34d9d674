/*
 * Gives game-loading requests a failure path: c(Status) delegates to a, which wraps the status in
 * a new LoadGamesResult.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base for calls whose result is a games.p, built by LoadGamesResult.
 */
abstract class LoadGamesResultOp extends com.google.android.gms.games.g {
    public com.google.android.gms.games.p a(Status status) {
        return new LoadGamesResult(this, status);
    }

    @Override
    public Result c(Status status) {
        return a(status);
    }
}
