/*
 * Built by PlayersImpl.a(client, String). It keeps the string and, when run, calls c_2.a(this,
 * string); the result is built by LoadPlayersResultOp.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class LoadPlayerOp extends LoadPlayersResultOp
{

    final PlayersImpl b;
    final String a;

    LoadPlayerOp(PlayersImpl playersimpl, String s)
    {
        super();
        b = playersimpl;
        // Stored as given, so a null string reaches c_2.a unchanged.
        a = s;
    }

    /**
     * Casts to c_2; a client of any other type fails here with ClassCastException.
     */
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
