/*
 * Casts the client to c_2 and calls b with this op and field a, with the flags fixed at true and
 * false.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class cz extends LoadPlayersResultOp
{

    /**
     * No constructor assigns a, so it stays 0 unless it is set before the op runs.
     */
    int a;

    cz()
    {
    }

    @Override
    protected void a(Api.a a1)
    {
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        gamesclient.b(this, a, true, false);
    }
}
