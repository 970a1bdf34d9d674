// Stand-in for the Play games client library's loaded-match result.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Result;

public interface l extends Result {
    TurnBasedMatch a();
}
