// Stand-in for the Play games client library's loaded-scores result.
package com.google.android.gms.games.b;

import com.google.android.gms.common.api.Result;

public interface r extends Result {
    com.google.android.gms.games.b.a a();
    com.google.android.gms.games.b.f b();
    void release();
}
