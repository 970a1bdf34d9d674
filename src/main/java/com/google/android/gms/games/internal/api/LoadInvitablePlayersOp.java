/*
 * Keeps an int and a flag. When run on a c_2 client, it sends them to that client's four-argument
 * a method; the result type comes from LoadPlayersResultOp.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class LoadInvitablePlayersOp extends LoadPlayersResultOp
{

    final PlayersImpl c;
    final int a;
    final boolean b;

    /**
     * Built by PlayersImpl.a(client, int, boolean); the int and flag are stored unchanged.
     */
    LoadInvitablePlayersOp(PlayersImpl playersimpl, int i, boolean flag1)
    {
        super();
        c = playersimpl;
        a = i;
        b = flag1;
    }

    @Override
    protected void a(Api.a a1)
    {
        // A client that is not a c_2 fails this cast with ClassCastException.
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        // Third argument is fixed at false; the caller's flag b is forwarded fourth.
        gamesclient.a(this, a, false, b);
    }
}
