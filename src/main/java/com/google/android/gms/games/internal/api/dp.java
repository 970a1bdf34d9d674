/*
 * An ef op that casts its client to c_2 and calls d with itself, string a and int b.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class dp extends ef
{

    /**
     * Both fields keep their defaults of null and 0 unless they are assigned before the op runs.
     */
    String a;
    int b;

    protected dp()
    {
    }

    @Override
    protected void a(Api.a a1)
    {
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        gamesclient.d(this, a, b);
    }
}
