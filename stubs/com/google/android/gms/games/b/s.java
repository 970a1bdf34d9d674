// Stand-in for the Play games client library's submitted-score result.
package com.google.android.gms.games.b;

import com.google.android.gms.common.api.Result;

public interface s extends Result {
    com.google.android.gms.games.b.t a();
    void release();
}
