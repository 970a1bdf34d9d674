/*
 * Base class for cq that turns a status into a cv keeping both the status and this op. Because c
 * calls a, overriding a also changes what c returns.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class cu extends com.google.android.gms.games.g
{
    cu()
    {
    }

    public com.google.android.gms.games.v a(Status status)
    {
        return new cv(this, status);
    }

    // Builds this call's result from the given status.
    @Override
    public Result c(Status status)
    {
        return a(status);
    }
}
