/*
 * Request for all leaderboards. It sends itself and one flag to the client's b, with the failure
 * result from LeaderboardMetadataResultOp.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

/**
 * Call that passes itself and the flag to gamesClient.b. Its result is built by LeaderboardMetadataResultOp.
 */
class LoadLeaderboardsOp extends LeaderboardMetadataResultOp
{
    final LeaderboardsImpl b;
    final boolean a;

    LoadLeaderboardsOp(final LeaderboardsImpl owner, final boolean value) {
        super();
        this.b = owner;
        this.a = value;
    }
    
    @Override
    protected void a(final Api.a client) {
        this.a((c_2)client);
    }
    
    protected void a(final c_2 gamesClient) {
        // Uses b, not the a that LoadLeaderboardOp calls, and sends no leaderboard id.
        gamesClient.b(this, this.a);
    }
}
