/*
 * Accept-quest result holding a status and the op that built it. The quest accessor never carries
 * data, so the status alone tells the outcome.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.quest.Quest;

class AcceptQuestResult
    implements com.google.android.gms.games.quest.g
{

    /**
     * Owner op, passed in by AcceptQuestResultOp.a(Status).
     */
    final AcceptQuestResultOp b;
    final Status a;

    AcceptQuestResult(AcceptQuestResultOp questbase, Status s)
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
