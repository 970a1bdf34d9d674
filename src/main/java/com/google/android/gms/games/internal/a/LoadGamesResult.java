/*
 * Games result built from a failure status. It pairs that status with the request that created it
 * and supplies a fresh GameBuffer on demand.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GameBuffer;

/**
 * Result that holds a status and a buffer. release() frees nothing.
 */
class LoadGamesResult implements com.google.android.gms.games.p
{
    /**
     * Owner request, set by LoadGamesResultOp.a(Status); it is stored but not read by this class.
     */
    final LoadGamesResultOp b;
    final Status a;

    LoadGamesResult(final LoadGamesResultOp owner, final Status status) {
        super();
        this.b = owner;
        this.a = status;
    }
    
    @Override
    public GameBuffer a() {
        // Builds a new buffer from DataHolder.af(14) on every call and ignores the stored status.
        return new GameBuffer(com.google.android.gms.common.data.DataHolder.af(14));
    }
    
    @Override
    public Status getStatus() {
        return this.a;
    }
    
    /**
     * Buffers returned by a() are not tracked, so this method cannot reach them.
     */
    @Override
    public void release() {
    }
}
