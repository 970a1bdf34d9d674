/*
 * Claim-milestone result that pairs a status with its creating op. Neither the milestone nor the
 * quest is ever filled in, so callers can learn only the status.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.quest.Milestone;
import com.google.android.gms.games.quest.Quest;

class ClaimMilestoneResult
    implements com.google.android.gms.games.quest.h
{

    /**
     * Set from ClaimMilestoneResultOp.a(Status), which passes itself.
     */
    final ClaimMilestoneResultOp b;
    final Status a;

    ClaimMilestoneResult(ClaimMilestoneResultOp questmilestonebase, Status s)
    {
        b = questmilestonebase;
        a = s;
    }

    /**
     * Both accessors return null in this result; only getStatus carries data.
     */
    @Override
    public Milestone a()
    {
        return null;
    }

    @Override
    public Quest b()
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
