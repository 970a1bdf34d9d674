package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;

/**
 * Keeps the Status and the originating SnapshotMetadataResultOp; no other state is stored.
 */
class SnapshotIdResult
    implements com.google.android.gms.games.snapshot.h
{

    SnapshotIdResult(SnapshotMetadataResultOp snapshotmetadataresultop, Status status)
    {
        super();
        outer = snapshotmetadataresultop;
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

    final SnapshotMetadataResultOp outer;
    final Status status;
}
