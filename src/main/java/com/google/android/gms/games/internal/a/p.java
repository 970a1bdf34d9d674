/*
 * Non-instantiable holder with one static factory that wraps a status in a new q.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

/**
 * Builds the game.b result that t's calls end with.
 */
final class p {
    private p() {
    }

    static com.google.android.gms.games.internal.game.b b(Status status) {
        return new q(status);
    }
}
