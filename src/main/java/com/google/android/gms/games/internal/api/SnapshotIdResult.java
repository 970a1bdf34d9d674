package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;

/**
 * Keeps the Status and the originating SnapshotIdResultOp; no other state is stored.
 */
class SnapshotIdResult
    implements com.google.android.gms.games.snapshot.h
{

    SnapshotIdResult(SnapshotIdResultOp snapshotidresultop, Status status)
    {
        super();
        outer = snapshotidresultop;
        this.status = status;
    }

    @Override
    public String a()
    {
        return null;
    }

    @Override
    public Status getStatus()
    {
        return status;
    }

    final SnapshotIdResultOp outer;
    final Status status;
}
