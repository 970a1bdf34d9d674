/*
 * Request built by TurnBasedMultiplayerImpl.a(apiClient, first, second). The Api.a hook narrows
 * the client to c_2, and the typed overload then sends this object with the two stored strings.
 * The owner field is kept but not read here.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

/**
 * Passes both strings to the client in constructor order; a failure status gives a LeaveMatchResult.
 */
class LeaveMatchDuringTurnOp extends LeaveMatchResultOp {
    final TurnBasedMultiplayerImpl c;
    final String a;
    final String b;

    LeaveMatchDuringTurnOp(TurnBasedMultiplayerImpl owner, String firstValue, String secondValue) {
        this.c = owner;
        this.a = firstValue;
        this.b = secondValue;
    }

    @Override
    protected void a(Api.a client) {
        // A client of any other type throws ClassCastException here, before any argument is sent.
        a((c_2) client);
    }

    protected void a(c_2 gamesClient) {
        gamesClient.a(this, this.a, this.b);
    }
}
