/*
 * Casts the client to c_2 and calls its o method with this op and string a. If a was never set, it
 * passes null.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class bi extends LoadInvitationsResultOp
{
    String a;

    bi()
    {
    }

    @Override
    protected void a(Api.a client)
    {
        a((c_2)client);
    }

    protected void a(c_2 gamesClient)
    {
        gamesClient.o(this, a);
    }
}
