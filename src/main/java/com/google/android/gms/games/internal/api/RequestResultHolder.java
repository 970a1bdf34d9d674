package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;

/**
 * Result made by LoadRequestsResultOp holding the Status and originating op in outer; release() has
 * nothing to free.
 */
class RequestResultHolder
    implements com.google.android.gms.games.request.i
{

    RequestResultHolder(LoadRequestsResultOp loadrequestsresultop, Status status)
    {
        super();
        outer = loadrequestsresultop;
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

    final LoadRequestsResultOp outer;
    final Status status;
}
