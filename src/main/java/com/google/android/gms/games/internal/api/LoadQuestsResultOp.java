/*
 * Base of the quest-load ops: c(Status) forwards to a(Status), which wraps the status in a new
 * QuestResultHolder bound to this op.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class LoadQuestsResultOp extends com.google.android.gms.games.g
{

    LoadQuestsResultOp()
    {
    }

    public com.google.android.gms.games.quest.i a(Status status)
    {
        return new QuestResultHolder(this, status);
    }

    @Override
    public Result c(Status status)
    {
        return a(status);
    }
}
