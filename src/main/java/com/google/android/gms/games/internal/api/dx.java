/*
 * Abstract base over games.g. Its override c(Status) delegates to a(Status), which wraps the
 * status in a new dy that records this op.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class dx extends com.google.android.gms.games.g
{

    dx()
    {
    }

    public com.google.android.gms.games.ad a(Status status)
    {
    	return new dy(this, status);
    }

    @Override
    public Result c(Status status)
    {
    	return a(status);
    }
}
