/*
 * Casts the client to c_2 and calls a with this op and the string array a.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class di extends LoadPlayersResultOp
{

    /**
     * Stays null unless it is assigned before the op runs.
     */
    String a[];

    di()
    {
    }

    @Override
    protected void a(Api.a a1)
    {
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        gamesclient.a(this, a);
    }
}
