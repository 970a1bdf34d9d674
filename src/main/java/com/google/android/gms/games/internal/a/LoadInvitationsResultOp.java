/*
 * Failure path for invitation requests: c(Status), overridden from g, hands the status to a, which
 * builds a LoadInvitationsResult.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base for calls whose result is a multiplayer.e wrapping the status it is given.
 */
abstract class LoadInvitationsResultOp extends com.google.android.gms.games.g
{
    /**
     * Package-private, so subclasses such as LoadInvitationsOp must be in this package.
     */
    LoadInvitationsResultOp()
    {
    }

    public com.google.android.gms.games.multiplayer.e a(Status status)
    {
        // The result keeps a reference to this call as its owner.
        return new LoadInvitationsResult(this, status);
    }

    // Builds this call's result from the given status.
    @Override
    public Result c(Status status)
    {
        return a(status);
    }
}
