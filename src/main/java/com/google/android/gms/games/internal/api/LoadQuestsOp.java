/*
 * Keeps an int array, an int and a flag. When run on a c_2 client, it passes them with this op to
 * that client's four-argument a method.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class LoadQuestsOp extends LoadQuestsResultOp
{

    final QuestsImpl d;
    final int a[];
    final int b;
    final boolean c;

    /**
     * Built by QuestsImpl.a(client, int[], int, boolean); all values are stored unchanged.
     */
    LoadQuestsOp(QuestsImpl questsimpl, int ai[], int i, boolean flag1)
    {
        super();
        d = questsimpl;
        a = ai;
        b = i;
        c = flag1;
    }

    @Override
    protected void a(Api.a a1)
    {
        // A client that is not a c_2 throws ClassCastException here.
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        // Array, int and flag go out in constructor order; the array is the caller's own.
        gamesclient.a(this, a, b, c);
    }
}
