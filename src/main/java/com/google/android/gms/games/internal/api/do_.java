/*
 * An ef op that casts its client to c_2 and calls c with itself, string a and int b.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class do_ extends ef
{

    /**
     * Both fields keep their defaults of null and 0 unless they are assigned before the op runs.
     */
    String a;
    int b;

    protected do_()
    {
    }

    @Override
    protected void a(Api.a a1)
    {
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        gamesclient.c(this, a, b);
    }
}
