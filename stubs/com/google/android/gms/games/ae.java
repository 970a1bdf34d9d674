// Stand-in for the Play games client library's loaded-players result.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;

public interface ae extends Result {
    com.google.android.gms.games.x a();
    void release();
}
