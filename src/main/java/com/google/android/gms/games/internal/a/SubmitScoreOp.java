/*
 * Score submission request. After the client is cast to c_2, it sends itself, the leaderboard id,
 * the long value and the text to a.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

/**
 * Call that forwards leaderboardId, value and text. The text is null when it comes from the shorter LeaderboardsImpl
 * overload. Its result is built by SubmitScoreResultOp.
 */
class SubmitScoreOp extends SubmitScoreResultOp
{
    final LeaderboardsImpl d;
    final String a;
    /**
     * Kept as a long, so values beyond the int range reach the client intact.
     */
    final long b;
    final String c;

    SubmitScoreOp(final LeaderboardsImpl owner, final String leaderboardId, final long value, final String text) {
        super();
        this.d = owner;
        this.a = leaderboardId;
        this.b = value;
        this.c = text;
    }
    
    @Override
    protected void a(final Api.a client) {
        this.a((c_2)client);
    }
    
    protected void a(final c_2 gamesClient) {
        // The argument order is id, value, text; the text may be null and is sent unchanged.
        gamesClient.a(this, this.a, this.b, this.c);
    }
}
