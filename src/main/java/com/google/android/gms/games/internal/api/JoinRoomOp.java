/*
 * Op whose room id, player id and invite ids are assigned after construction and passed with the
 * op to c_2.a. It reuses RequestIdsResultOp for its result.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.c_2;

class JoinRoomOp extends RequestIdsResultOp
{

    JoinRoomOp()
    {
    }

    @Override
    protected void a(com.google.android.gms.common.api.Api.a client)
    {
        executeOn((c_2)client);
    }

    protected void executeOn(c_2 gamesclient)
    {
        gamesclient.a(this, roomId, playerId, inviteIds);
    }

    String inviteIds[];
    String playerId;
    String roomId;
}
