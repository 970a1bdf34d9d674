/*
 * Take-turn request built by TurnBasedMultiplayerImpl. The Api.a hook casts the client to c_2, and
 * the typed overload sends itself and the four stored values to a, while UpdateMatchResultOp
 * supplies the failure result.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;
import com.google.android.gms.games.multiplayer.ParticipantResult;

/**
 * Holds the match id, data, pending participant id and results. The arrays are stored by
 * reference, so changes the caller makes to them later reach the client.
 */
class TakeTurnOp extends UpdateMatchResultOp {
    final TurnBasedMultiplayerImpl e;
    final String a;
    final byte[] b;
    /**
     * May be null; it is forwarded unchanged either way.
     */
    final String c;
    /**
     * Null when the caller gave no results, and empty when the varargs form was called with none;
     * both reach the client as they are.
     */
    final ParticipantResult[] d;

    TakeTurnOp(TurnBasedMultiplayerImpl owner, String matchId, byte[] data, String pendingParticipantId, ParticipantResult[] results) {
        this.e = owner;
        this.a = matchId;
        this.b = data;
        this.c = pendingParticipantId;
        this.d = results;
    }

    @Override
    protected void a(Api.a client) {
        a((c_2) client);
    }

    protected void a(c_2 gamesClient) {
        // The order is match id, data, pending participant id, results, which matches the
        // constructor.
        gamesClient.a(this, this.a, this.b, this.c, this.d);
    }
}
