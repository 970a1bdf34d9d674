/*
 * Pairs the cl that created it with a status. getStatus returns the stored status unchanged.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

class cm
    implements com.google.android.gms.games.u
{
    final cl b;
    final Status a;

    cm(cl owner, Status status)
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
