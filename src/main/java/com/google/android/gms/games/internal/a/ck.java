/*
 * Holds the cj that created it and a status. getStatus returns the status exactly as it was passed
 * to the constructor.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

class ck
    implements com.google.android.gms.games.t
{
    final cj b;
    final Status a;

    ck(cj owner, Status status)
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
