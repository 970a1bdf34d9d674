/*
 * Casts the client to c_2, then calls a with this op, the literal "played_with", string a, int b,
 * false and flag c.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class du extends LoadPlayersResultOp
{

    String a;
    int b;
    boolean c;

    du()
    {
    }

    @Override
    protected void a(Api.a a1)
    {
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        gamesclient.a(this, "played_with", a, b, false, c);
    }
}
