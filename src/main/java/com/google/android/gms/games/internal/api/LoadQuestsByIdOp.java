/*
 * Keeps a flag and a string array. When run on a c_2 client, it calls that client's b method with
 * this op, the flag and the array.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class LoadQuestsByIdOp extends LoadQuestsResultOp
{

    final QuestsImpl c;
    final boolean a;
    final String b[];

    /**
     * Built by QuestsImpl.a(client, boolean, String...); the flag comes before the strings.
     */
    LoadQuestsByIdOp(QuestsImpl questsimpl, boolean flag1, String as[])
    {
        super();
        c = questsimpl;
        a = flag1;
        // The array is stored by reference, so changes the caller makes to it before execution are
        // seen when the op runs.
        b = as;
    }

    @Override
    protected void a(Api.a a1)
    {
        a((c_2)a1);
    }

    protected void a(c_2 gamesclient)
    {
        // The flag goes first, then the caller's varargs array as received.
        gamesclient.b(this, a, b);
    }
}
