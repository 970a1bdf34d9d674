// Stand-in for the Play games client library's match-updated result.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Result;

public interface n extends Result {
    TurnBasedMatch a();
}
