package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base of LoadSnapshotsOp and OpenSnapshotOp; any status becomes a SnapshotContentsResult bound to
 * this op.
 */
abstract class SnapshotContentsResultOp extends com.google.android.gms.games.g
{

    SnapshotContentsResultOp()
    {
    }

    public com.google.android.gms.games.snapshot.i createResult(Status status)
    {
        return new SnapshotContentsResult(this, status);
    }

    @Override
    public Result c(Status status)
    {
        return createResult(status);
    }
}
