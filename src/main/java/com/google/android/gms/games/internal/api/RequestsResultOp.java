/*
 * Base for CreateRequestOp and SendRequestOp. Any Status arriving through c(Status) is turned by
 * createResult into a RequestsResultHolder that references this op.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class RequestsResultOp extends com.google.android.gms.games.g
{

    RequestsResultOp()
    {
    }

    public com.google.android.gms.games.request.j createResult(Status status)
    {
        return new RequestsResultHolder(this, status);
    }

    @Override
    public Result c(Status status)
    {
        return createResult(status);
    }
}
