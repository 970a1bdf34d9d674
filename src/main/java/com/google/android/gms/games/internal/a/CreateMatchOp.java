/*
 * Request that, once it runs on a games client, passes itself and the stored turnbased.d value to
 * the client's a method.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

/**
 * Hands the callback to the games client; a failure status gives an InitiateMatchResult, whose match is null.
 */
class CreateMatchOp extends InitiateMatchResultOp {
    final TurnBasedMultiplayerImpl b;
    /**
     * Stored unchanged and handed to the client as the second argument.
     */
    final com.google.android.gms.games.multiplayer.turnbased.d a;

    CreateMatchOp(TurnBasedMultiplayerImpl owner, com.google.android.gms.games.multiplayer.turnbased.d callback) {
        this.b = owner;
        this.a = callback;
    }

    @Override
    protected void a(Api.a client) {
        // Casts to c_2 and reuses the typed overload below.
        a((c_2) client);
    }

    protected void a(c_2 gamesClient) {
        gamesClient.a(this, this.a);
    }
}
