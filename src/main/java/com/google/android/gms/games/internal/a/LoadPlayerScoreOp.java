/*
 * Request for one player's score. After casting the client to c_2, it sends itself, a fixed null,
 * the leaderboard id and two ints to a.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

/**
 * Its result comes from LoadPlayerScoreResultOp, so that result's a() returns null.
 */
class LoadPlayerScoreOp extends LoadPlayerScoreResultOp
{
    final LeaderboardsImpl d;
    final String a;
    /**
     * b and c are forwarded unchecked, in that order, after the id.
     */
    final int b;
    final int c;

    LoadPlayerScoreOp(final LeaderboardsImpl owner, final String leaderboardId, final int start, final int count) {
        super();
        this.d = owner;
        this.a = leaderboardId;
        this.b = start;
        this.c = count;
    }
    
    @Override
    protected void a(final Api.a client) {
        // Overrides the Api.a hook only to narrow the client type; any other client type throws
        // ClassCastException.
        this.a((c_2)client);
    }
    
    protected void a(final c_2 gamesClient) {
        // The second argument is always null. Only leaderboardId, start and count vary.
        gamesClient.a(this, null, this.a, this.b, this.c);
    }
}
