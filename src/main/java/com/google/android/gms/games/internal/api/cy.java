/*
 * Casts the client passed to a(Api.a) to c_2, then calls b with this op, field a, false and field
 * b.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class cy extends LoadPlayersResultOp
{

    int a;
    boolean b;

    cy()
    {
    }

    @Override
    protected void a(Api.a a1)
    {
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        gamesclient.b(this, a, false, b);
    }
}
