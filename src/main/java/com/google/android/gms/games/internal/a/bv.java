/*
 * Casts the client to c_2 and calls its c method with this op, string a and flag b. Fields that
 * were never set go as null and false.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class bv extends LeaderboardMetadataResultOp
{
    String a;
    boolean b;

    bv()
    {
    }

    @Override
    protected void a(Api.a client)
    {
        a((c_2)client);
    }

    protected void a(c_2 gamesClient)
    {
        gamesClient.c(this, a, b);
    }
}
