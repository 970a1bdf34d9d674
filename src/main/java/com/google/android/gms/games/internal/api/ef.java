/*
 * Abstract base over games.g. Its override c(Status) delegates to a(Status), which wraps the
 * status in a new eg that records this op.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class ef extends com.google.android.gms.games.g
{

    ef()
    {
    }

    public com.google.android.gms.games.ah a(Status status)
    {
    	return new eg(this, status);
    }

    @Override
    public Result c(Status status)
    {
    	return a(status);
    }
}
