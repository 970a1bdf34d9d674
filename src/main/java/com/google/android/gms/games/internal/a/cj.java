/*
 * Matches ch except that c_2.d receives false instead of true along with string a. A result built
 * from a status goes through c to a, which wraps the status and this op in a ck.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.c_2;

class cj extends com.google.android.gms.games.g
{
    String a;

    cj()
    {
    }

    public com.google.android.gms.games.t a(Status status)
    {
        return new ck(this, status);
    }

    @Override
    protected void a(Api.a client)
    {
        a((c_2)client);
    }

    protected void a(c_2 gamesClient)
    {
        gamesClient.d(this, a, false);
    }

    @Override
    public Result c(Status status)
    {
        return a(status);
    }
}
