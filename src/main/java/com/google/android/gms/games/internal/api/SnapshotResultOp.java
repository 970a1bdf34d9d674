package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base of DeleteSnapshotOp and CreateSnapshotOp; each status becomes an EmptySnapshotResult bound
 * to this op.
 */
abstract class SnapshotResultOp extends com.google.android.gms.games.g
{

    SnapshotResultOp()
    {
    }

    public com.google.android.gms.games.snapshot.j createResult(Status status)
    {
        return new EmptySnapshotResult(this, status);
    }

    @Override
    public Result c(Status status)
    {
        return createResult(status);
    }
}
