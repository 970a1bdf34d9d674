/*
 * Result that RequestIdsResultOp creates for delete, dismiss and join ops. It carries only the
 * Status, so a() returns null and a(String) has no id to look up.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;

import java.util.Set;

class RequestIdsResultHolder
    implements com.google.android.gms.games.request.k
{

    RequestIdsResultHolder(RequestIdsResultOp requestidsresultop, Status status)
    {
        super();
        outer = requestidsresultop;
        this.status = status;
    }

    @Override
    public int a(String s)
    {
        // Every id, null included, ends here with IllegalArgumentException, since this holder
        // stores no id-to-value mapping.
        throw new IllegalArgumentException((new StringBuilder()).append("Unknown request ID ").append(s).toString());
    }

    @Override
    public Set a()
    {
        return null;
    }

    @Override
    public Status getStatus()
    {
        return status;
    }

    @Override
    public void release()
    {
    }

    final RequestIdsResultOp outer;
    final Status status;
}
