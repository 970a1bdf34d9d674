/*
 * Base of ClaimMilestoneOp: c(Status) forwards to a(Status), which wraps the status in a new
 * ClaimMilestoneResult owned by this op.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class ClaimMilestoneResultOp extends com.google.android.gms.games.g
{

    ClaimMilestoneResultOp()
    {
    }

    public com.google.android.gms.games.quest.h a(Status status)
    {
        return new ClaimMilestoneResult(this, status);
    }

    @Override
    public Result c(Status status)
    {
        return a(status);
    }
}
