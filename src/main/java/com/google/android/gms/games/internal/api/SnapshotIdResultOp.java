/*
 * createResult is public and makes a fresh holder per call; since c delegates to it, a subclass
 * that overrides createResult changes both methods.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base of DeleteSnapshotOp; c(Status) always produces a SnapshotIdResult carrying that status.
 */
abstract class SnapshotIdResultOp extends com.google.android.gms.games.g
{

    SnapshotIdResultOp()
    {
    }

    /**
     * The status is passed through unchanged, with this op as owner.
     */
    public com.google.android.gms.games.snapshot.h createResult(Status status)
    {
        return new SnapshotIdResult(this, status);
    }

    @Override
    public Result c(Status status)
    {
        return createResult(status);
    }
}
