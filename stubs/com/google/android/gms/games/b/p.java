// Stand-in for the Play games client library's loaded-leaderboards result.
package com.google.android.gms.games.b;

import com.google.android.gms.common.api.Result;

public interface p extends Result {
    com.google.android.gms.games.b.b a();
    void release();
}
