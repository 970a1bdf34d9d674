/*
 * Base for achievement-loading requests. It wraps a given status in a new LoadAchievementsResult
 * owned by this request.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base class for requests whose failure result is a LoadAchievementsResult that wraps only the status.
 */
abstract class LoadAchievementsResultOp extends com.google.android.gms.games.g {
    public com.google.android.gms.games.a.e a(Status status) {
        return new LoadAchievementsResult(this, status);
    }

    @Override
    public Result c(Status status) {
        // Overrides c from g and narrows the result to games.a.e by delegating to a, so each call
        // builds a new result.
        return a(status);
    }
}
