/*
 * Op built by GameRequestsImpl.b from an array of request ids. executeOn passes that array with
 * the op to c_2.c, and its result is a RequestIdsResultHolder via RequestIdsResultOp.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.c_2;

class DeleteRequestsOp extends RequestIdsResultOp
{

    DeleteRequestsOp(GameRequestsImpl gamerequestsimpl, String ids[])
    {
        super();
        outer = gamerequestsimpl;
        // The array is stored as given and is null when the caller's list was null.
        requestIds = ids;
    }

    @Override
    protected void a(com.google.android.gms.common.api.Api.a client)
    {
        executeOn((c_2)client);
    }

    protected void executeOn(c_2 gamesclient)
    {
        gamesclient.c(this, requestIds);
    }

    final GameRequestsImpl outer;
    final String requestIds[];
}
