/*
 * Match-list result made from a status. It reports the status and builds a turnbased.a over a new
 * empty Bundle whenever one is asked for.
 */
package com.google.android.gms.games.internal.a;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

/**
 * LoadMatchesResultOp.a(Status) stores the owner b; it is not read here.
 */
class LoadMatchesResult implements com.google.android.gms.games.multiplayer.turnbased.m {
    final LoadMatchesResultOp b;
    final Status a;

    LoadMatchesResult(LoadMatchesResultOp owner, Status status) {
        this.b = owner;
        this.a = status;
    }

    /**
     * Builds a new wrapper around an empty Bundle on every call, so the result is never null.
     */
    @Override
    public com.google.android.gms.games.multiplayer.turnbased.a a() {
        return new com.google.android.gms.games.multiplayer.turnbased.a(new Bundle());
    }

    @Override
    public Status getStatus() {
        return this.a;
    }

    /**
     * There is nothing to free, because the data is an empty bundle.
     */
    @Override
    public void release() {
    }
}
