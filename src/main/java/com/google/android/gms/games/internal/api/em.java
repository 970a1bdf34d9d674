/*
 * A LoadQuestsResultOp that casts its client to c_2. It passes itself, two strings, an int array,
 * an int and a boolean to a.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class em extends LoadQuestsResultOp
{

    String a;
    String b;
    /**
     * Stays null unless it is assigned before the op runs.
     */
    int c[];
    int d;
    boolean e;

    em()
    {
    }

    @Override
    protected void a(Api.a a1)
    {
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        gamesclient.a(this, a, b, c, d, e);
    }
}
