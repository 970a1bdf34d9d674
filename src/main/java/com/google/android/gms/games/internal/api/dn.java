/*
 * An eb op that casts its client to c_2 and calls n with itself and string a.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class dn extends eb
{

    /**
     * Stays null unless it is assigned before the op runs.
     */
    String a;

    protected dn()
    {
    }

    @Override
    protected void a(Api.a a1)
    {
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        gamesclient.n(this, a);
    }
}
