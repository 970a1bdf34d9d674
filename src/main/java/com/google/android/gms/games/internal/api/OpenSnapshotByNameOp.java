/*
 * Call object that keeps a name and a flag. a(Api.a) casts the client to c_2, and executeOn passes
 * this op, the name and the flag to c_2.b.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.c_2;

/**
 * Forwards name and flag to c_2.b unchanged; SnapshotsImpl passes false when it starts from
 * metadata.
 */
class OpenSnapshotByNameOp extends SnapshotResultOp
{

    OpenSnapshotByNameOp(SnapshotsImpl snapshotsimpl, String s, boolean flag)
    {
        super();
        outer = snapshotsimpl;
        snapshotName = s;
        createIfMissing = flag;
    }

    @Override
    protected void a(com.google.android.gms.common.api.Api.a client)
    {
        // ClassCastException if the client is not a c_2.
        executeOn((c_2)client);
    }

    protected void executeOn(c_2 gamesclient)
    {
        gamesclient.b(this, snapshotName, createIfMissing);
    }

    final boolean createIfMissing;
    final SnapshotsImpl outer;
    final String snapshotName;
}
