/*
 * A dx op that casts its client to c_2 and calls c with only itself; dx builds its status results.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class dm extends dx
{

    protected dm()
    {
    }

    @Override
    protected void a(Api.a a1)
    {
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        gamesclient.c(this);
    }
}
