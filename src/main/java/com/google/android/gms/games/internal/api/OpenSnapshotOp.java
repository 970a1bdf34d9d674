/*
 * Op whose snapshot id, description and createIfMissing flag are set after construction and sent
 * with the op to c_2.c. Its result is a SnapshotContentsResult from SnapshotContentsResultOp.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.c_2;

class OpenSnapshotOp extends SnapshotContentsResultOp
{

    OpenSnapshotOp()
    {
    }

    @Override
    protected void a(com.google.android.gms.common.api.Api.a client)
    {
        executeOn((c_2)client);
    }

    protected void executeOn(c_2 gamesclient)
    {
        gamesclient.c(this, snapshotId, description, createIfMissing);
    }

    boolean createIfMissing;
    String description;
    String snapshotId;
}
