package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base for calls whose result is a b.p wrapping the status it is given.
 */
abstract class bx extends com.google.android.gms.games.g
{
    bx()
    {
    }

    public com.google.android.gms.games.b.p a(Status status)
    {
        // The result keeps a reference to this call as its owner.
        return new by(this, status);
    }

    // Builds this call's result from the given status.
    @Override
    public Result c(Status status)
    {
        return a(status);
    }
}
