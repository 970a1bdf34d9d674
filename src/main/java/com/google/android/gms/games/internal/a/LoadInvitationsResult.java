/*
 * Invitation result made from a status. It reports that status and gives out a new multiplayer.a
 * buffer over DataHolder.af(14) on every call to a().
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * Result tied to a LoadInvitationsResultOp call. It holds the status that call ended with.
 */
class LoadInvitationsResult
    implements com.google.android.gms.games.multiplayer.e
{
    /**
     * Owner request, set by LoadInvitationsResultOp.a; not read here.
     */
    final LoadInvitationsResultOp b;
    final Status a;

    LoadInvitationsResult(LoadInvitationsResultOp owner, Status status)
    {
        b = owner;
        a = status;
    }

    @Override
    public com.google.android.gms.games.multiplayer.a a()
    {
        // Builds a new buffer from DataHolder.af(14) on every call. The status does not affect it.
        return new com.google.android.gms.games.multiplayer.a(DataHolder.af(14));
    }

    @Override
    public Status getStatus()
    {
        return a;
    }

    /**
     * Buffers from a() are not kept, so this method has nothing to free.
     */
    @Override
    public void release()
    {
    }
}
