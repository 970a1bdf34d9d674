// Stand-in for the Play games client library's loaded-matches result.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Result;

public interface m extends Result {
    com.google.android.gms.games.multiplayer.turnbased.a a();
    void release();
}
