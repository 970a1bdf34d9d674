/*
 * Op whose name, description, player bounds and variant are set as package fields before it runs.
 * They are then passed with the op to the five-argument c_2.a. It extends LoadRequestsResultOp.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.c_2;

class CreateRoomOp extends LoadRequestsResultOp
{

    CreateRoomOp()
    {
    }

    @Override
    protected void a(com.google.android.gms.common.api.Api.a client)
    {
        executeOn((c_2)client);
    }

    protected void executeOn(c_2 gamesclient)
    {
        gamesclient.a(this, name, description, minPlayers, maxPlayers, variant);
    }

    String description;
    int maxPlayers;
    int minPlayers;
    String name;
    int variant;
}
