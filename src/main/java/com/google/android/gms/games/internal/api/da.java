/*
 * Casts the client to c_2, then calls c with this op, field a, false and field b.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class da extends LoadPlayersResultOp
{

    /**
     * Both fields keep their defaults of 0 and false unless they are assigned before the op runs.
     */
    int a;
    boolean b;

    da()
    {
    }

    @Override
    protected void a(Api.a a1)
    {
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        gamesclient.c(this, a, false, b);
    }
}
