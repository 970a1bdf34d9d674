/*
 * Runs an invitations-load operation: it casts the client to c_2 and passes this op, string a and
 * int b to its e method.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class bh extends LoadInvitationsResultOp
{
    String a;
    int b;

    bh()
    {
    }

    @Override
    protected void a(Api.a client)
    {
        a((c_2)client);
    }

    protected void a(c_2 gamesClient)
    {
        gamesClient.e(this, a, b);
    }
}
