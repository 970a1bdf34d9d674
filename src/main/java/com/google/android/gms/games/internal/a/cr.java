/*
 * Base class for cn and co. It turns a status into a cs that also keeps this op. Because c calls
 * a, overriding a also changes what c returns.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class cr extends com.google.android.gms.games.g
{
    cr()
    {
    }

    public com.google.android.gms.games.s a(Status status)
    {
        return new cs(this, status);
    }

    // Builds this call's result from the given status.
    @Override
    public Result c(Status status)
    {
        return a(status);
    }
}
