/*
 * Result that SnapshotCommitResultOp builds for commit ops. It keeps the Status and owning op, and
 * a() returns null, so the status is the only outcome a caller can read.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.SnapshotMetadata;

class SnapshotMetadataResult
    implements com.google.android.gms.games.snapshot.g
{

    SnapshotMetadataResult(SnapshotCommitResultOp snapshotcommitresultop, Status status)
    {
        super();
        outer = snapshotcommitresultop;
        this.status = status;
    }

    @Override
    public SnapshotMetadata a()
    {
        return null;
    }

    @Override
    public Status getStatus()
    {
        return status;
    }

    final SnapshotCommitResultOp outer;
    final Status status;
}
