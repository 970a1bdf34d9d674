/*
 * Casts the client to c_2, then calls a with this op, string a, int b and flag c, with no fixed
 * flags added.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class dg extends LoadPlayersResultOp
{

    String a;
    int b;
    boolean c;

    dg()
    {
    }

    @Override
    protected void a(Api.a a1)
    {
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        gamesclient.a(this, a, b, c);
    }
}
