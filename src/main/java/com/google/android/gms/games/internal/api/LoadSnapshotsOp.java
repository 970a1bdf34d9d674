/*
 * When run, a(Api.a) casts the client to c_2 and hands it to executeOn, which sends this op and
 * forceReload onward.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.c_2;

/**
 * Stores one boolean and hands it to c_2.e; results are built by SnapshotContentsResultOp.
 */
class LoadSnapshotsOp extends SnapshotContentsResultOp
{

    LoadSnapshotsOp(SnapshotsImpl snapshotsimpl, boolean flag)
    {
        super();
        outer = snapshotsimpl;
        forceReload = flag;
    }

    @Override
    protected void a(com.google.android.gms.common.api.Api.a client)
    {
        // Non-c_2 clients throw ClassCastException here.
        executeOn((c_2)client);
    }

    protected void executeOn(c_2 gamesclient)
    {
        gamesclient.e(this, forceReload);
    }

    /**
     * Fixed at construction, so the same value goes out every time the op runs.
     */
    final boolean forceReload;
    final SnapshotsImpl outer;
}
