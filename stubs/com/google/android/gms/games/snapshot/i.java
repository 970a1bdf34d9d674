// Stand-in for the Play games client library's loaded-snapshots result.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.Result;

public interface i extends Result {
    com.google.android.gms.games.snapshot.b a();
    void release();
}
