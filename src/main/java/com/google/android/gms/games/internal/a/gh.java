package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

/**
 * Request for a single match id through the client's d; a failure status gives an InitiateMatchResult.
 */
class gh extends InitiateMatchResultOp {
    final TurnBasedMultiplayerImpl b;
    final String a;

    gh(TurnBasedMultiplayerImpl owner, String matchId) {
        this.b = owner;
        this.a = matchId;
    }

    @Override
    protected void a(Api.a client) {
        a((c_2) client);
    }

    protected void a(c_2 gamesClient) {
        gamesClient.d(this, this.a);
    }
}
