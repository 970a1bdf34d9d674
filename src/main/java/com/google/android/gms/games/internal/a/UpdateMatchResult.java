/*
 * Pairs a status with the UpdateMatchResultOp that created it. Its match accessor returns null, so
 * the status is the only data this result reports.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

class UpdateMatchResult implements com.google.android.gms.games.multiplayer.turnbased.n {
    final UpdateMatchResultOp b;
    final Status a;

    UpdateMatchResult(UpdateMatchResultOp owner, Status status) {
        this.b = owner;
        this.a = status;
    }

    /**
     * Always returns null, whatever the status; check getStatus() before using a match.
     */
    @Override
    public TurnBasedMatch a() {
        return null;
    }

    @Override
    public Status getStatus() {
        // Returns the status stored at construction, unchanged.
        return this.a;
    }
}
