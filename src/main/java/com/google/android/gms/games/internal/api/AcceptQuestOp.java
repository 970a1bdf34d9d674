/*
 * Captures one quest string. When run against a client, it casts the client to c_2 and passes the
 * string to c_2.i with this op as the call object.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class AcceptQuestOp extends AcceptQuestResultOp
{

    final QuestsImpl b;
    final String a;

    /**
     * Built by QuestsImpl.b(client, String), which queues it through googleapiclient.b.
     */
    AcceptQuestOp(QuestsImpl questsimpl, String s)
    {
        super();
        b = questsimpl;
        a = s;
    }

    @Override
    protected void a(Api.a a1)
    {
        // A client that is not a c_2 throws ClassCastException here.
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        // Forwards only the string; this is passed as the call object.
        gamesclient.i(this, a);
    }
}
