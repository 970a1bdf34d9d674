package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.c_2;

/**
 * The key s goes to n; executeOn passes this op and the request id to c_2.c.
 */
class RemoveRequestOp extends n
{

    RemoveRequestOp(a gamesinternalimpl, String s, String s1)
    {
        super(s);
        outer = gamesinternalimpl;
        requestId = s1;
    }

    @Override
    public void a(com.google.android.gms.common.api.Api.a client)
    {
        executeOn((c_2)client);
    }

    public void executeOn(c_2 gamesclient)
    {
        gamesclient.c(this, requestId);
    }

    final a outer;
    final String requestId;
}
