/*
 * Abstract base for achievement update calls. It keeps one key string, and c(Status) delegates to
 * a(Status), which wraps the status in an UpdateAchievementResult bound to this op.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Stores the key so that the failure result UpdateAchievementResult can still report it.
 */
abstract class UpdateAchievementResultOp extends com.google.android.gms.games.g {
    final String a;

    public UpdateAchievementResultOp(String key) {
        this.a = key;
    }

    public com.google.android.gms.games.a.f a(Status status) {
        return new UpdateAchievementResult(this, status);
    }

    @Override
    public Result c(Status status) {
        return a(status);
    }
}
