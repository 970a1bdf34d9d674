/*
 * Load-match result made from a status alone. It reports that status and carries no match.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

/**
 * LoadMatchResultOp.a(Status) sets owner b; it is not read here.
 */
class LoadMatchResult implements com.google.android.gms.games.multiplayer.turnbased.l {
    final LoadMatchResultOp b;
    final Status a;

    LoadMatchResult(LoadMatchResultOp owner, Status status) {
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
        return this.a;
    }
}
