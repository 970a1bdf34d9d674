package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * Result for a cd call. a() builds a new buffer on every call and ignores the status.
 */
class ce
    implements com.google.android.gms.games.b.s
{
    final cd b;
    final Status a;

    ce(cd owner, Status status)
    {
        b = owner;
        a = status;
    }

    @Override
    public com.google.android.gms.games.b.t a()
    {
        return new com.google.android.gms.games.b.t(DataHolder.af(14));
    }

    @Override
    public Status getStatus()
    {
        return a;
    }

    @Override
    public void release()
    {
    }
}
