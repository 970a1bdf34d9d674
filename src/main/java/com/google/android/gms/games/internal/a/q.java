/*
 * Result holding only the Status given at construction; release has nothing to free, so calling it
 * does nothing.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

final class q implements com.google.android.gms.games.internal.game.b {
    final Status a;

    q(Status status) {
        this.a = status;
    }

    @Override
    public Status getStatus() {
        return this.a;
    }

    @Override
    public void release() {
    }
}
