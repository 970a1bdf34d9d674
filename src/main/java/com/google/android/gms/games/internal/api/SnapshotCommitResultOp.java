/*
 * Base for CommitSnapshotOp. c(Status) hands off to createResult, which wraps the status in a
 * SnapshotMetadataResult linked to this op and returns it typed as snapshot.g.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class SnapshotCommitResultOp extends com.google.android.gms.games.g
{

    SnapshotCommitResultOp()
    {
    }

    public com.google.android.gms.games.snapshot.g createResult(Status status)
    {
        return new SnapshotMetadataResult(this, status);
    }

    @Override
    public Result c(Status status)
    {
        return createResult(status);
    }
}
