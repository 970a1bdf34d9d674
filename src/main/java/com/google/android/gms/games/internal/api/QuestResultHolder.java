/*
 * Quest result tied to the LoadQuestsResultOp that made it. It reports only the stored Status, and
 * a() returns null, so callers get no quest data from it.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;

class QuestResultHolder implements com.google.android.gms.games.quest.i
{

    QuestResultHolder(LoadQuestsResultOp owner, Status status)
    {
        super();
        outer = owner;
        this.status = status;
    }

    @Override
    public com.google.android.gms.games.quest.c a()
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

    final LoadQuestsResultOp outer;
    final Status status;
}
