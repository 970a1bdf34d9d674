// Stand-in for the Play games client library's loaded-achievements result.
package com.google.android.gms.games.a;

import com.google.android.gms.common.api.Result;

public interface e extends Result {
    com.google.android.gms.games.a.b a();
    void release();
}
