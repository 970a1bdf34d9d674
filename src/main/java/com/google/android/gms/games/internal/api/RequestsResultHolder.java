/*
 * Result produced by RequestsResultOp for CreateRequestOp and SendRequestOp. It stores the Status
 * and owning op and exposes only getStatus.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;

class RequestsResultHolder
    implements com.google.android.gms.games.request.j
{

    RequestsResultHolder(RequestsResultOp requestsresultop, Status status)
    {
        super();
        outer = requestsresultop;
        this.status = status;
    }

    @Override
    public Status getStatus()
    {
        return status;
    }

    final RequestsResultOp outer;
    final Status status;
}
