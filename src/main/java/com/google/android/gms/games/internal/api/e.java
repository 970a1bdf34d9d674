/*
 * Hands s to the superclass n and keeps s1 in a. When run, casts the client to c_2 and calls b
 * with this op and a.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class e extends n
{

    final a b;
    final String a;

    e(a gamesinternalimpl, String s, String s1)
    {
        super(s);
        b = gamesinternalimpl;
        a = s1;
    }

    @Override
    public void a(Api.a a1)
    {
        a((c_2)a1);
    }

    public void a(c_2 gamesclient)
    {
        // Unlike the similar call in d, this one passes the op itself as the first argument.
        gamesclient.b(this, a);
    }
}
