/*
 * Has the same six fields as bn but passes this op and those values, in the same order, to c_2.b
 * instead of c_2.a.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class bo extends LoadScoresResultOp
{
    String a;
    String b;
    int c;
    int d;
    int e;
    boolean f;

    bo()
    {
    }

    @Override
    protected void a(Api.a client)
    {
        a((c_2)client);
    }

    protected void a(c_2 gamesClient)
    {
        gamesClient.b(this, a, b, c, d, e, f);
    }
}
