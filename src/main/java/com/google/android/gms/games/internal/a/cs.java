/*
 * Result for cr operations that keeps the op and its status. getStatus returns only the stored
 * status.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

class cs
    implements com.google.android.gms.games.s
{
    final cr b;
    final Status a;

    cs(cr owner, Status status)
    {
        b = owner;
        a = status;
    }

    @Override
    public Status getStatus()
    {
        return a;
    }
}
