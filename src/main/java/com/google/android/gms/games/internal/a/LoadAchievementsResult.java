/*
 * Achievements result made only from a status. It reports that status and hands out a fresh buffer
 * over DataHolder.af(14) whenever one is asked for, so callers do not get a null buffer.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * LoadAchievementsResultOp.a(Status) creates it and passes itself as owner b; b is not read here.
 */
class LoadAchievementsResult implements com.google.android.gms.games.a.e {
    final LoadAchievementsResultOp b;
    final Status a;

    LoadAchievementsResult(LoadAchievementsResultOp owner, Status status) {
        this.b = owner;
        this.a = status;
    }

    /**
     * Builds a new holder from DataHolder.af(14) on every call instead of returning null;
     * release() has nothing to free.
     */
    @Override
    public com.google.android.gms.games.a.b a() {
        return new com.google.android.gms.games.a.b(DataHolder.af(14));
    }

    @Override
    public Status getStatus() {
        return this.a;
    }

    @Override
    public void release() {
    }
}
