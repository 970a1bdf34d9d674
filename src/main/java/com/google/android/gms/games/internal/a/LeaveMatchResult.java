/*
 * Failure-side result for the leave requests. It keeps the creating request and the status,
 * reports that status, and carries no match.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

/**
 * LeaveMatchResultOp.a(Status) sets the owner field b to itself; nothing in this class reads it.
 */
class LeaveMatchResult implements com.google.android.gms.games.multiplayer.turnbased.k {
    final LeaveMatchResultOp b;
    final Status a;

    LeaveMatchResult(LeaveMatchResultOp owner, Status status) {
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
