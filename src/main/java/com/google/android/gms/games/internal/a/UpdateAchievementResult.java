/*
 * Achievement update result built from a status. It reports that status and reads its key from the
 * owning request.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

class UpdateAchievementResult implements com.google.android.gms.games.a.f {
    /**
     * a() reads b.a at call time, so b must not be null; a null owner makes a() throw
     * NullPointerException.
     */
    final UpdateAchievementResultOp b;
    final Status a;

    UpdateAchievementResult(UpdateAchievementResultOp owner, Status status) {
        this.b = owner;
        this.a = status;
    }

    /**
     * Returns the owning request's key, even when the status reports a failure.
     */
    @Override
    public String a() {
        return this.b.a;
    }

    @Override
    public Status getStatus() {
        return this.a;
    }
}
