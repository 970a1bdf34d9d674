/*
 * Counterpart to DeleteRequestsOp, built by GameRequestsImpl.a from a list of ids. It stores the
 * same fields, but executeOn calls c_2.b instead of c_2.c.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.c_2;

class DismissRequestsOp extends RequestIdsResultOp
{

    DismissRequestsOp(GameRequestsImpl gamerequestsimpl, String ids[])
    {
        super();
        outer = gamerequestsimpl;
        requestIds = ids;
    }

    @Override
    protected void a(com.google.android.gms.common.api.Api.a client)
    {
        executeOn((c_2)client);
    }

    protected void executeOn(c_2 gamesclient)
    {
        gamesclient.b(this, requestIds);
    }

    final GameRequestsImpl outer;
    final String requestIds[];
}
