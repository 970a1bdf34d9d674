/*
 * Keeps one int. When run on a c_2 client, it calls the same four-argument a method as
 * LoadInvitablePlayersOp, but with both flags fixed.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class LoadMoreInvitablePlayersOp extends LoadPlayersResultOp
{

    final PlayersImpl b;
    final int a;

    /**
     * Built by PlayersImpl.a(client, int); the int is the only caller input.
     */
    LoadMoreInvitablePlayersOp(PlayersImpl playersimpl, int i)
    {
        super();
        b = playersimpl;
        a = i;
    }

    @Override
    protected void a(Api.a a1)
    {
        // ClassCastException here if the client is not a c_2.
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        // Flags are fixed, true then false, so the caller's int is the only input.
        gamesclient.a(this, a, true, false);
    }
}
