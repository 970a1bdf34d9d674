/*
 * Casts the client to c_2 and calls its q method with this op and string a. A result built from a
 * status goes through c, which hands off to a, and a returns a new cm holding that status and this
 * op.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.c_2;

class cl extends com.google.android.gms.games.g
{
    String a;

    cl()
    {
    }

    public com.google.android.gms.games.u a(Status status)
    {
        return new cm(this, status);
    }

    @Override
    protected void a(Api.a client)
    {
        a((c_2)client);
    }

    protected void a(c_2 gamesClient)
    {
        gamesClient.q(this, a);
    }

    @Override
    public Result c(Status status)
    {
        return a(status);
    }
}
