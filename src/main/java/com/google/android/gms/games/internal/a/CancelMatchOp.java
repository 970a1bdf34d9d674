/*
 * Turn-based match request that holds a match id, which it passes to the games client's g method
 * when it runs.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class CancelMatchOp extends CancelMatchResultOp {
    final TurnBasedMultiplayerImpl b;
    final String a;

    /**
     * The key is stored only for the result, which CancelMatchResult returns; the client receives only matchId.
     */
    CancelMatchOp(TurnBasedMultiplayerImpl owner, String key, String matchId) {
        super(key);
        this.b = owner;
        this.a = matchId;
    }

    @Override
    protected void a(Api.a client) {
        // Narrows the generic client to c_2; a client of any other type throws ClassCastException.
        a((c_2) client);
    }

    protected void a(c_2 gamesClient) {
        gamesClient.g(this, this.a);
    }
}
