/*
 * Request op whose fields are assigned directly after construction. They are then forwarded, with
 * the op itself, to the six-argument c_2.a. Its results come from RequestsResultOp.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.c_2;

class CreateRequestOp extends RequestsResultOp
{

    protected CreateRequestOp()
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
