/*
 * Request for one leaderboard. After the client is cast to c_2, it sends itself, the id and the
 * flag to a, and LeaderboardMetadataResultOp supplies the failure result.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

/**
 * Call that forwards itself, the leaderboard id and the flag to gamesClient.a. Its result is built by LeaderboardMetadataResultOp.
 */
class LoadLeaderboardOp extends LeaderboardMetadataResultOp
{
    final LeaderboardsImpl c;
    final String a;
    /**
     * Sent unchanged as the third argument; this class gives it no meaning of its own.
     */
    final boolean b;

    LoadLeaderboardOp(final LeaderboardsImpl owner, final String leaderboardId, final boolean flag) {
        super();
        this.c = owner;
        this.a = leaderboardId;
        this.b = flag;
    }
    
    @Override
    protected void a(final Api.a client) {
        // The cast throws ClassCastException for any client that is not a c_2.
        this.a((c_2)client);
    }
    
    protected void a(final c_2 gamesClient) {
        gamesClient.a(this, this.a, this.b);
    }
}
