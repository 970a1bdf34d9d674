/*
 * Base of AcceptQuestOp: c(Status) forwards to a(Status), which wraps the given status in a new
 * AcceptQuestResult owned by this op.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class AcceptQuestResultOp extends com.google.android.gms.games.g
{

    AcceptQuestResultOp()
    {
    }

    public com.google.android.gms.games.quest.g a(Status status)
    {
        return new AcceptQuestResult(this, status);
    }

    @Override
    public Result c(Status status)
    {
        return a(status);
    }
}
