/*
 * Keeps an int and a flag. When run on a c_2 client, it sends them to the same five-argument a
 * method as LoadMoreRecentlyPlayedWithOp, so the two ops differ only in the flags.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class LoadRecentlyPlayedWithOp extends LoadPlayersResultOp
{

    final PlayersImpl c;
    final int a;
    final boolean b;

    /**
     * Built by PlayersImpl.b(client, int, boolean).
     */
    LoadRecentlyPlayedWithOp(PlayersImpl playersimpl, int i, boolean flag1)
    {
        super();
        c = playersimpl;
        a = i;
        b = flag1;
    }

    @Override
    protected void a(Api.a a1)
    {
        // Throws ClassCastException for a non-c_2 client.
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        // Inserts the literal "played_with" before the count; b goes last, after a fixed false.
        gamesclient.a(this, "played_with", a, false, b);
    }
}
