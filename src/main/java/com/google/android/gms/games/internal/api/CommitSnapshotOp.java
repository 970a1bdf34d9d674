/*
 * Op that, given a client, casts it to c_2 and passes itself with the held snapshot and metadata
 * change to c_2.a. Its result comes from SnapshotCommitResultOp as a SnapshotMetadataResult.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.c_2;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

class CommitSnapshotOp extends SnapshotCommitResultOp
{

    CommitSnapshotOp(SnapshotsImpl snapshotsimpl, Snapshot snapshot, SnapshotMetadataChange snapshotmetadatachange)
    {
        super();
        outer = snapshotsimpl;
        this.snapshot = snapshot;
        change = snapshotmetadatachange;
    }

    @Override
    protected void a(com.google.android.gms.common.api.Api.a client)
    {
        // The cast throws ClassCastException if the client is not a c_2.
        executeOn((c_2)client);
    }

    protected void executeOn(c_2 gamesclient)
    {
        gamesclient.a(this, snapshot, change);
    }

    final SnapshotMetadataChange change;
    final SnapshotsImpl outer;
    final Snapshot snapshot;
}
