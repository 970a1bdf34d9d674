/*
 * Result for cu operations that stores the owning op and a status. getStatus returns that status
 * as it was given.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

class cv
    implements com.google.android.gms.games.v
{
    final cu b;
    final Status a;

    cv(cu owner, Status status)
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
