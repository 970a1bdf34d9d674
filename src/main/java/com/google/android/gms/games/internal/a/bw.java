/*
 * Works like bv but with two strings: it casts the client to c_2 and calls its a method with this
 * op, strings a and b, and flag c.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class bw extends LeaderboardMetadataResultOp
{
    String a;
    String b;
    boolean c;

    bw()
    {
    }

    @Override
    protected void a(Api.a client)
    {
        a((c_2)client);
    }

    protected void a(c_2 gamesClient)
    {
        gamesClient.a(this, a, b, c);
    }
}
