package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.quest.Quest;

class ep
    implements com.google.android.gms.games.quest.g
{

    final eo b;
    final Status a;

    ep(eo questbase, Status s)
    {
        b = questbase;
        a = s;
    }

    /**
     * Always null; callers must read getStatus rather than the quest.
     */
    @Override
    public Quest a()
    {
        return null;
    }

    /**
     * Returns the status exactly as passed to the constructor.
     */
    @Override
    public Status getStatus()
    {
        return a;
    }
}
