// Stand-in for the Play games client library's loaded-game result.
package com.google.android.gms.games.internal.game;

import com.google.android.gms.common.api.Result;

public interface b extends Result {
    void release();
}
