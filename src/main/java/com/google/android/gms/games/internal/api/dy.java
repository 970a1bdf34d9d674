/*
 * A result holding the dx that created it and a Status.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;

class dy
    implements com.google.android.gms.games.ad
{

    final dx b;
    final Status a;

    dy(dx owner, Status s)
    {
    	b = owner;
    	a = s;
    }

    @Override
    public Status getStatus()
    {
        // Returns exactly the Status given to the constructor.
        return a;
    }
}
