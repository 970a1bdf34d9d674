/*
 * Request for further scores. It keeps an existing b.f buffer plus two ints and, after casting the
 * client to c_2, sends all three with itself to a.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

/**
 * Call that forwards a list plus start and count. The list reference itself is stored, not copied.
 */
class LoadMoreScoresOp extends LoadScoresResultOp
{
    final LeaderboardsImpl d;
    final com.google.android.gms.games.b.f a;
    final int b;
    /**
     * b and c go to the client in that order with no range check. For example, start 0 and count
     * 25 are sent as 0 and then 25.
     */
    final int c;

    LoadMoreScoresOp(final LeaderboardsImpl owner, final com.google.android.gms.games.b.f list, final int start, final int count) {
        super();
        this.d = owner;
        this.a = list;
        this.b = start;
        this.c = count;
    }
    
    @Override
    protected void a(final Api.a client) {
        this.a((c_2)client);
    }
    
    protected void a(final c_2 gamesClient) {
        gamesClient.a(this, this.a, this.b, this.c);
    }
}
