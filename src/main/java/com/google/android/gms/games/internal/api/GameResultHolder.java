/*
 * Result that GameResultOp creates for any Status. It holds the status and the op that made it,
 * and release() frees nothing because no data is kept.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;

class GameResultHolder
    implements com.google.android.gms.games.request.h
{

    GameResultHolder(GameResultOp gameresultop, Status status)
    {
        super();
        outer = gameresultop;
        this.status = status;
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

    final GameResultOp outer;
    final Status status;
}
