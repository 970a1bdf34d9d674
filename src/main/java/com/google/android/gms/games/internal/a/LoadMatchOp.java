/*
 * Request built by TurnBasedMultiplayerImpl.i. The Api.a hook casts the client to c_2, and the
 * typed overload sends itself and the match id.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

/**
 * Request for a single match id; a failure status gives a LoadMatchResult, whose match is null.
 */
class LoadMatchOp extends LoadMatchResultOp {
    final TurnBasedMultiplayerImpl b;
    final String a;

    LoadMatchOp(TurnBasedMultiplayerImpl owner, String matchId) {
        this.b = owner;
        this.a = matchId;
    }

    @Override
    protected void a(Api.a client) {
        a((c_2) client);
    }

    protected void a(c_2 gamesClient) {
        // Uses the client's h; LeaveMatchOp sends the same one-string shape to f.
        gamesClient.h(this, this.a);
    }
}
