/*
 * Players result that keeps a status and its creating op. a() builds a new x around
 * DataHolder.af(14) on every call, without reading the status.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

class LoadPlayersResult
    implements com.google.android.gms.games.ae
{

    final LoadPlayersResultOp b;
    final Status a;

    LoadPlayersResult(LoadPlayersResultOp owner, Status s)
    {
    	b = owner;
    	a = s;
    }

    @Override
    public com.google.android.gms.games.x a()
    {
    	// Each call makes a new instance; nothing is cached.
    	return new com.google.android.gms.games.x(DataHolder.af(14));
    }

    @Override
    public Status getStatus()
    {
        return a;
    }

    @Override
    public void release()
    {
    }
}
