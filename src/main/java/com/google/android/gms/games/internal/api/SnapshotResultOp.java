package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base of OpenSnapshotByNameOp and ResolveConflictOp; each status becomes an internal.a.ga bound
 * to this op.
 */
public abstract class SnapshotResultOp extends com.google.android.gms.games.g
{

    SnapshotResultOp()
    {
    }

    public com.google.android.gms.games.snapshot.j createResult(Status status)
    {
        return new com.google.android.gms.games.internal.a.ga(this, status);
    }

    @Override
    public Result c(Status status)
    {
        return createResult(status);
    }
}
