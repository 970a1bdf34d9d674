/*
 * Shared base for DeleteRequestsOp, DismissRequestsOp and JoinRoomOp. c(Status) delegates to
 * createResult, which wraps the status in a RequestIdsResultHolder that keeps this op.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class RequestIdsResultOp extends com.google.android.gms.games.g
{

    RequestIdsResultOp()
    {
    }

    public com.google.android.gms.games.request.k createResult(Status status)
    {
        return new RequestIdsResultHolder(this, status);
    }

    @Override
    public Result c(Status status)
    {
        return createResult(status);
    }
}
