package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

/**
 * Sends the variant and the role array as given; TurnBasedMultiplayerImpl passes variant 0 when the caller gives none.
 */
class go extends gx {
    final TurnBasedMultiplayerImpl c;
    final int a;
    final int[] b;

    go(TurnBasedMultiplayerImpl owner, int variant, int[] roles) {
        this.c = owner;
        this.a = variant;
        this.b = roles;
    }

    @Override
    protected void a(Api.a client) {
        a((c_2) client);
    }

    protected void a(c_2 gamesClient) {
        gamesClient.a(this, this.a, this.b);
    }
}
