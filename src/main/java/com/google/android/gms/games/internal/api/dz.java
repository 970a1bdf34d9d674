package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class dz extends com.google.android.gms.games.g
{

    dz()
    {
    }

    public com.google.android.gms.games.ae a(Status status)
    {
        return new ea(this, status);
    }

    @Override
    public Result c(Status status)
    {
    	return a(status);
    }
}
