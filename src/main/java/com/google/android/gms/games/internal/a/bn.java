/*
 * Casts the client to c_2 and calls its a method with this op, two strings, three ints and a flag,
 * in declaration order. bo does the same through b.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class bn extends LoadScoresResultOp
{
    String a;
    String b;
    int c;
    int d;
    int e;
    boolean f;

    bn()
    {
    }

    @Override
    protected void a(Api.a client)
    {
        a((c_2)client);
    }

    protected void a(c_2 gamesClient)
    {
        gamesClient.a(this, a, b, c, d, e, f);
    }
}
