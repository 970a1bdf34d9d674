// Stand-in for the Play games client library's loaded-games result.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;

public interface p extends Result {
    GameBuffer a();
    void release();
}
