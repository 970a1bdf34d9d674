/*
 * Op built by SnapshotsImpl.b that keeps the snapshot metadata. When run against a c_2 client, it
 * sends only the string from metadata.c() to c_2.j.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.c_2;
import com.google.android.gms.games.snapshot.SnapshotMetadata;

class DeleteSnapshotOp extends SnapshotIdResultOp
{

    DeleteSnapshotOp(SnapshotsImpl snapshotsimpl, SnapshotMetadata snapshotmetadata)
    {
        super();
        outer = snapshotsimpl;
        metadata = snapshotmetadata;
    }

    @Override
    protected void a(com.google.android.gms.common.api.Api.a client)
    {
        executeOn((c_2)client);
    }

    protected void executeOn(c_2 gamesclient)
    {
        // metadata.c() is read when the op executes, not at construction, so a null metadata
        // throws NullPointerException here rather than when the op is created.
        gamesclient.j(this, metadata.c());
    }

    final SnapshotMetadata metadata;
    final SnapshotsImpl outer;
}
