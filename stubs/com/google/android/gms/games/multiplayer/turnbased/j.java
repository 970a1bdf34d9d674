// Stand-in for the Play games client library's match-started result.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Result;

public interface j extends Result {
    TurnBasedMatch a();
}
