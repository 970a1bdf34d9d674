/*
 * c(Status) delegates to createResult, so a subclass that overrides createResult also changes what
 * c returns.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base of LoadRequestsOp and CreateRoomOp; any status becomes a RequestResultHolder bound to this
 * op.
 */
abstract class LoadRequestsResultOp extends com.google.android.gms.games.g
{

    LoadRequestsResultOp()
    {
    }

    /**
     * Makes a new holder on each call, so passing the same status twice gives two distinct
     * holders.
     */
    public com.google.android.gms.games.request.i createResult(Status status)
    {
        return new RequestResultHolder(this, status);
    }

    @Override
    public Result c(Status status)
    {
        return createResult(status);
    }
}
