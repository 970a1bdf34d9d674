/*
 * Base of the player-load ops: c(Status) forwards to a(Status), which wraps any status in a new
 * LoadPlayersResult owned by this op.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class LoadPlayersResultOp extends com.google.android.gms.games.g
{

    LoadPlayersResultOp()
    {
    }

    public com.google.android.gms.games.ae a(Status status)
    {
        return new LoadPlayersResult(this, status);
    }

    @Override
    public Result c(Status status)
    {
    	return a(status);
    }
}
