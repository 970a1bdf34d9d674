/*
 * A ct subtype, so its result is the bare status. Running it casts the client to c_2 and calls a
 * with this op, flag a and Bundle b.
 */
package com.google.android.gms.games.internal.a;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class cp extends ct
{
    boolean a;
    Bundle b;

    protected cp()
    {
    }

    @Override
    protected void a(Api.a client)
    {
        a((c_2)client);
    }

    protected void a(c_2 gamesclient)
    {
        gamesclient.a(this, a, b);
    }
}
