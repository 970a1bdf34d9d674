/*
 * Op whose game id and int value are set before it runs and passed with the op to c_2.f. Its
 * Status-only result comes from GameResultOp.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.c_2;

class SetGameOp extends GameResultOp
{

    protected SetGameOp()
    {
    }

    @Override
    protected void a(com.google.android.gms.common.api.Api.a client)
    {
        executeOn((c_2)client);
    }

    protected void executeOn(c_2 gamesclient)
    {
        gamesclient.f(this, gameId, value);
    }

    String gameId;
    int value;
}
