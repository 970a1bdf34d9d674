/*
 * Base for ops such as SetGameOp whose result carries only a Status. c(Status) defers to
 * createResult, which wraps the status in a GameResultHolder.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class GameResultOp extends com.google.android.gms.games.g
{

    GameResultOp()
    {
    }

    public com.google.android.gms.games.request.h createResult(Status status)
    {
        return new GameResultHolder(this, status);
    }

    @Override
    public Result c(Status status)
    {
        return createResult(status);
    }
}
