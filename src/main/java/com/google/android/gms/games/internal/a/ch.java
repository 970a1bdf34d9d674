/*
 * Sends string a to c_2.d with the flag true; cj makes the same call with false. When a result has
 * to be built from a status, c hands off to a, which wraps the status and this op in a ci.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.c_2;

class ch extends com.google.android.gms.games.g
{
    String a;

    ch()
    {
    }

    public com.google.android.gms.games.t a(Status status)
    {
        return new ci(this, status);
    }

    @Override
    protected void a(Api.a client)
    {
        a((c_2)client);
    }

    protected void a(c_2 gamesClient)
    {
        gamesClient.d(this, a, true);
    }

    @Override
    public Result c(Status status)
    {
        return a(status);
    }
}
