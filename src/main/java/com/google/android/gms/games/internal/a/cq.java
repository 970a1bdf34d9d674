/*
 * A cu subtype that casts the client to c_2 and calls its f method with this op alone. Its results
 * come wrapped in a cv.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class cq extends cu
{
    protected cq()
    {
    }

    @Override
    protected void a(Api.a client)
    {
        a((c_2)client);
    }

    protected void a(c_2 gamesclient)
    {
        gamesclient.f(this);
    }
}
