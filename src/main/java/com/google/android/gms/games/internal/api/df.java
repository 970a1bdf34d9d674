/*
 * Casts the client to c_2 and calls f with this op, string a, int b, and the fixed flags true and
 * false.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class df extends LoadPlayersResultOp
{

    String a;
    int b;

    df()
    {
    }

    @Override
    protected void a(Api.a a1)
    {
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        gamesclient.f(this, a, b, true, false);
    }
}
