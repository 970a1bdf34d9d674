/*
 * A result whose getStatus returns field a.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;

class ee
    implements com.google.android.gms.games.ag
{

    /**
     * Stays null until something assigns it.
     */
    Status a;

    ee()
    {
    }

    @Override
    public Status getStatus()
    {
        return a;
    }
}
