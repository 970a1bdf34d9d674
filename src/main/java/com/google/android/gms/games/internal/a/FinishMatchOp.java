/*
 * Request that finishes a turn-based match by passing itself, the match id, the data and the
 * participant results to the games client's four-argument a.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;
import com.google.android.gms.games.multiplayer.ParticipantResult;

/**
 * Same as TakeTurnOp but without a pending participant id; null data or a null results array is passed on
 * as null.
 */
class FinishMatchOp extends UpdateMatchResultOp {
    /**
     * Owner reference; a() does not read it.
     */
    final TurnBasedMultiplayerImpl d;
    final String a;
    final byte[] b;
    final ParticipantResult[] c;

    FinishMatchOp(TurnBasedMultiplayerImpl owner, String matchId, byte[] data, ParticipantResult[] results) {
        this.d = owner;
        this.a = matchId;
        this.b = data;
        this.c = results;
    }

    @Override
    protected void a(Api.a client) {
        // Casts the client to c_2; a client of another type throws ClassCastException.
        a((c_2) client);
    }

    protected void a(c_2 gamesClient) {
        gamesClient.a(this, this.a, this.b, this.c);
    }
}
