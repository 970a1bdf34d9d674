package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;

/**
 * Result made by RoomResultOp holding the Status and originating op in outer; release() has
 * nothing to free.
 */
class RequestResultHolder
    implements com.google.android.gms.games.request.i
{

    RequestResultHolder(RoomResultOp roomresultop, Status status)
    {
        super();
        outer = roomresultop;
        this.status = status;
    }

    @Override
    public com.google.android.gms.games.request.a a(int j)
    {
        return null;
    }

    @Override
    public Status getStatus()
    {
        return status;
    }

    @Override
    public void release()
    {
    }

    final RoomResultOp outer;
    final Status status;
}
