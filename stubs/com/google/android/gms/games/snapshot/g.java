// Stand-in for the Play games client library's committed-snapshot result.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.Result;

public interface g extends Result {
    SnapshotMetadata a();
}
