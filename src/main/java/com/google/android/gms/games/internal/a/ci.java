/*
 * Result object that pairs the ch that created it with a status. getStatus returns the status
 * exactly as it was given to the constructor.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

class ci
    implements com.google.android.gms.games.t
{
    final ch b;
    final Status a;

    ci(ch owner, Status status)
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
