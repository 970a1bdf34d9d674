/*
 * Abstract base over games.g. Its override c(Status) delegates to a(Status), which wraps the
 * status in a new ec that records this op.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class eb extends com.google.android.gms.games.g
{

    eb()
    {
    }

    public com.google.android.gms.games.af a(Status status)
    {
    	return new ec(this, status);
    }

    @Override
    public Result c(Status status)
    {
    	return a(status);
    }
}
