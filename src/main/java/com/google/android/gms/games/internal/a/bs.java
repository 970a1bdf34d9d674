/*
 * Takes its six arguments into final fields when it is built, so every run sends the same values.
 * Running it casts the client to c_2 and passes this op and those values to its b method.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class bs extends LoadScoresResultOp
{
    /**
     * Keeps the owning LeaderboardsImpl, but the client call does not receive it.
     */
    final LeaderboardsImpl f;
    final String a;
    final int b;
    final int c;
    final int d;
    final boolean e;

    bs(final LeaderboardsImpl owner, final String leaderboardId, final int start, final int count, final int variant, final boolean flag) {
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
        gamesClient.b(this, this.a, this.b, this.c, this.d, this.e);
    }
}
