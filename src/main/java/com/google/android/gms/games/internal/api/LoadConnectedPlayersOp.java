/*
 * Call object for PlayersImpl's flag-only load. It keeps the flag and, when run, casts the client
 * to c_2 and calls c_2.a(this, flag).
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class LoadConnectedPlayersOp extends LoadPlayersResultOp
{

    final PlayersImpl b;
    final boolean a;

    /**
     * Built by PlayersImpl.a(client, boolean); the flag is the only caller input.
     */
    LoadConnectedPlayersOp(PlayersImpl playersimpl, boolean flag1)
    {
        super();
        b = playersimpl;
        a = flag1;
    }

    @Override
    protected void a(Api.a a1)
    {
        // Non-c_2 clients throw ClassCastException at this cast.
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        // Only the caller's flag is forwarded, with this as the call object.
        gamesclient.a(this, a);
    }
}
