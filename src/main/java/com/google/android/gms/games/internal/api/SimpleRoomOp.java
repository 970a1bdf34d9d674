package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.c_2;

/**
 * The key s goes to n; only the room id s1 is kept for the call to c_2.c.
 */
class SimpleRoomOp extends n
{

    SimpleRoomOp(a gamesinternalimpl, String s, String s1)
    {
        super(s);
        outer = gamesinternalimpl;
        roomId = s1;
    }

    @Override
    public void a(com.google.android.gms.common.api.Api.a client)
    {
        executeOn((c_2)client);
    }

    public void executeOn(c_2 gamesclient)
    {
        gamesclient.c(null, roomId);
    }

    final a outer;
    final String roomId;
}
