/*
 * Casts the client to c_2, then calls f with this op, string a, int b, false and flag c.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class de extends LoadPlayersResultOp
{

    /**
     * Stays null unless it is assigned before the op runs.
     */
    String a;
    int b;
    boolean c;

    de()
    {
    }

    @Override
    protected void a(Api.a a1)
    {
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        gamesclient.f(this, a, b, false, c);
    }
}
