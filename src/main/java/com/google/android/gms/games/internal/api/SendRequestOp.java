/*
 * Op identical in fields and call to CreateRequestOp. Its name, ids, count, data and length are
 * assigned after construction and forwarded with the op to c_2.a.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.c_2;

class SendRequestOp extends RequestsResultOp
{

    protected SendRequestOp()
    {
    }

    @Override
    protected void a(com.google.android.gms.common.api.Api.a client)
    {
        executeOn((c_2)client);
    }

    protected void executeOn(c_2 gamesclient)
    {
        gamesclient.a(this, name, ids, count, data, length);
    }

    int count;
    byte data[];
    String ids[];
    int length;
    String name;
}
