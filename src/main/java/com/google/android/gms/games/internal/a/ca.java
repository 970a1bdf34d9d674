package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

/**
 * Result for a bz call. a() always returns null, so callers must check for null before using it.
 */
class ca
    implements com.google.android.gms.games.b.q
{
    final bz b;
    final Status a;

    ca(bz owner, Status status)
    {
        b = owner;
        a = status;
    }

    @Override
    public com.google.android.gms.games.b.e a()
    {
        return null;
    }

    @Override
    public Status getStatus()
    {
        return a;
    }
}
