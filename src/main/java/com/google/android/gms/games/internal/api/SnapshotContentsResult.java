/*
 * Result made by SnapshotContentsResultOp that keeps the Status and its op; release() has nothing
 * to free.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

class SnapshotContentsResult
    implements com.google.android.gms.games.snapshot.i
{

    SnapshotContentsResult(SnapshotContentsResultOp snapshotcontentsresultop, Status status)
    {
        super();
        outer = snapshotcontentsresultop;
        this.status = status;
    }

    @Override
    public com.google.android.gms.games.snapshot.b a()
    {
        // Each call builds a new snapshot.b over a fresh DataHolder.af(14) rather than client
        // data, so two calls return distinct objects.
        return new com.google.android.gms.games.snapshot.b(DataHolder.af(14));
    }

    @Override
    public Status getStatus()
    {
        return status;
    }

    @Override
    public void release()
    {
    }

    final SnapshotContentsResultOp outer;
    final Status status;
}
