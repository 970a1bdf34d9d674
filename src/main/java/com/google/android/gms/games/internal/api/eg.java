/*
 * A result holding the ef that created it and a Status.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;

class eg
    implements com.google.android.gms.games.ah
{

    final ef b;
    final Status a;

    eg(ef ahresultbase, Status s)
    {
    	b = ahresultbase;
    	a = s;
    }

    @Override
    public Status getStatus()
    {
        // Returns exactly the Status given to the constructor.
        return a;
    }
}
