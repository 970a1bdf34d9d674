/*
 * Keeps one int. When run, it casts the client to c_2 and calls its five-argument a method with a
 * fixed string, the int and two fixed flags.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class LoadMoreRecentlyPlayedWithOp extends LoadPlayersResultOp
{

    final PlayersImpl b;
    final int a;

    /**
     * Built by PlayersImpl.b(client, int).
     */
    LoadMoreRecentlyPlayedWithOp(PlayersImpl playersimpl, int i)
    {
        super();
        b = playersimpl;
        a = i;
    }

    @Override
    protected void a(Api.a a1)
    {
        // Throws ClassCastException for a non-c_2 client.
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        // Same literal "played_with" as LoadRecentlyPlayedWithOp; flags fixed, true then false.
        gamesclient.a(this, "played_with", a, true, false);
    }
}
