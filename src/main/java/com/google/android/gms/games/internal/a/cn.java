/*
 * A cr subtype with no fields: it casts the client to c_2 and calls e with this op alone, and it
 * inherits the cs-based results.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class cn extends cr
{
    protected cn()
    {
    }

    @Override
    protected void a(Api.a client)
    {
        a((c_2)client);
    }

    protected void a(c_2 gamesclient)
    {
        gamesclient.e(this);
    }
}
