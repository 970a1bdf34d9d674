/*
 * Call object for settling a snapshot conflict. It stores two ids, a metadata change and contents;
 * once a(Api.a) casts the client to c_2, executeOn sends all four to c_2.a along with this op.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.internal.c_2;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

/**
 * Passes conflictId, snapshotId, change and contents to c_2.a in that order; when built from a
 * Snapshot, the change copies its existing metadata.
 */
class ResolveConflictOp extends SnapshotResultOp
{

    ResolveConflictOp(SnapshotsImpl snapshotsimpl, String s, String s1, SnapshotMetadataChange snapshotmetadatachange, Contents contents)
    {
        super();
        outer = snapshotsimpl;
        conflictId = s;
        snapshotId = s1;
        change = snapshotmetadatachange;
        // this. is needed because the parameter shares the field's name.
        this.contents = contents;
    }

    @Override
    protected void a(com.google.android.gms.common.api.Api.a client)
    {
        // A client that is not a c_2 throws ClassCastException here.
        executeOn((c_2)client);
    }

    protected void executeOn(c_2 gamesclient)
    {
        gamesclient.a(this, conflictId, snapshotId, change, contents);
    }

    final SnapshotMetadataChange change;
    final Contents contents;
    final String snapshotId;
    final String conflictId;
    final SnapshotsImpl outer;
}
