/*
 * A result holding the eb that created it and a Status.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;

class ec
    implements com.google.android.gms.games.af
{

    final eb b;
    final Status a;

    ec(eb owner, Status s)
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
