package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

/**
 * Forwards leaderboardId, start, count, variant and flag to gamesClient.a. bs is the same except that it
 * calls gamesClient.b.
 */
class br extends LoadScoresResultOp
{
    final LeaderboardsImpl f;
    final String a;
    final int b;
    final int c;
    final int d;
    final boolean e;

    br(final LeaderboardsImpl owner, final String leaderboardId, final int start, final int count, final int variant, final boolean flag) {
        super();
        this.f = owner;
        this.a = leaderboardId;
        this.b = start;
        this.c = count;
        this.d = variant;
        this.e = flag;
    }
    
    @Override
    protected void a(final Api.a client) {
        this.a((c_2)client);
    }
    
    protected void a(final c_2 gamesClient) {
        gamesClient.a(this, this.a, this.b, this.c, this.d, this.e);
    }
}
