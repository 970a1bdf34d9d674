// Stand-in for the Play games client library's match-left result.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Result;

public interface k extends Result {
    TurnBasedMatch a();
}
