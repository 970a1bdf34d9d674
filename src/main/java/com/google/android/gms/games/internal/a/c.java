/*
 * Casts the client to c_2 and calls its b method with this op, strings a and b, and flag c.
 * Strings that were never set pass as null.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class c extends LoadAchievementsResultOp
{
    String a;
    String b;
    boolean c;

    c()
    {
    }

    @Override
    public void a(Api.a client)
    {
        a((c_2)client);
    }

    public void a(c_2 gamesClient)
    {
        gamesClient.b(this, a, b, c);
    }
}
