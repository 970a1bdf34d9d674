/*
 * A LoadQuestsResultOp that casts its client to c_2. It passes itself, strings a and b, flag c and
 * the string array d to a.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class en extends LoadQuestsResultOp
{

    String a;
    String b;
    boolean c;
    /**
     * Stays null unless it is assigned before the op runs.
     */
    String d[];

    en()
    {
    }

    @Override
    protected void a(Api.a a1)
    {
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        gamesclient.a(this, a, b, c, d);
    }
}
