/*
 * Op built by GameRequestsImpl when loading requests. It fixes start, limit and flags at
 * construction and forwards them, in that order, with itself to the four-argument c_2.a.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.c_2;

class LoadRequestsOp extends LoadRequestsResultOp
{

    LoadRequestsOp(GameRequestsImpl gamerequestsimpl, int start, int limit, int flags)
    {
        super();
        outer = gamerequestsimpl;
        // The int fields are final, so an op always sends the values it was built with.
        this.start = start;
        this.limit = limit;
        this.flags = flags;
    }

    @Override
    protected void a(com.google.android.gms.common.api.Api.a client)
    {
        executeOn((c_2)client);
    }

    protected void executeOn(c_2 gamesclient)
    {
        gamesclient.a(this, start, limit, flags);
    }

    final int flags;
    final int limit;
    final GameRequestsImpl outer;
    final int start;
}
