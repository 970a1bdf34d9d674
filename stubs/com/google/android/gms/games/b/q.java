// Stand-in for the Play games client library's loaded-player-score result.
package com.google.android.gms.games.b;

import com.google.android.gms.common.api.Result;

public interface q extends Result {
    com.google.android.gms.games.b.e a();
}
