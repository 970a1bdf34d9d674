/*
 * Request that stores a sort order and a status array. Once the client is cast to c_2, it sends
 * itself and both values to a; failures become a LoadMatchesResult.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

/**
 * Sends the sort order and the status array as given; TurnBasedMultiplayerImpl passes sort order 0
 * when the caller gives none.
 */
class LoadMatchesByStatusOp extends LoadMatchesResultOp {
    final TurnBasedMultiplayerImpl c;
    final int a;
    /**
     * Stored by reference and not copied, so the client sees any later edits the caller makes to
     * the array.
     */
    final int[] b;

    LoadMatchesByStatusOp(TurnBasedMultiplayerImpl owner, int sortOrder, int[] statuses) {
        this.c = owner;
        this.a = sortOrder;
        this.b = statuses;
    }

    @Override
    protected void a(Api.a client) {
        a((c_2) client);
    }

    protected void a(c_2 gamesClient) {
        gamesClient.a(this, this.a, this.b);
    }
}
