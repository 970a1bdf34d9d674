package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class eq extends com.google.android.gms.games.g
{

    eq()
    {
    }

    public com.google.android.gms.games.quest.h a(Status status)
    {
        return new er(this, status);
    }

    @Override
    public Result c(Status status)
    {
        return a(status);
    }
}
