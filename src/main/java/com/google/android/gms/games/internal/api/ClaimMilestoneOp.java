/*
 * Holds two strings from QuestsImpl. Once run on a client, it casts the client to c_2 and calls
 * c_2.b with this op and both strings.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class ClaimMilestoneOp extends ClaimMilestoneResultOp
{

    final QuestsImpl c;
    final String a;
    final String b;

    /**
     * Built by QuestsImpl.a(client, String, String), which queues it through googleapiclient.b.
     */
    ClaimMilestoneOp(QuestsImpl questsimpl, String s, String s1)
    {
        super();
        c = questsimpl;
        a = s;
        b = s1;
    }

    @Override
    protected void a(Api.a a1)
    {
        // Fails with ClassCastException if the client is not a c_2.
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        // Forwards both strings in constructor order: s first, then s1.
        gamesclient.b(this, a, b);
    }
}
