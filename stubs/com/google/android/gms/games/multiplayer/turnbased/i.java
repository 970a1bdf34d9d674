// Stand-in for the Play games client library's cancelled-match result (the match id).
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Result;

public interface i extends Result {
    String a();
}
