/*
 * Base class for cp whose a returns its argument unchanged, with no wrapper object. c reaches that
 * same value through a, so a subclass finishes with a plain Status.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class ct extends com.google.android.gms.games.g
{
    ct()
    {
    }

    public Status a(Status status)
    {
        return status;
    }

    // The status itself serves as this call's result.
    @Override
    public Result c(Status status)
    {
        return a(status);
    }
}
