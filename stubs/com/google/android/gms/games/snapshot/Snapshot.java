// Stand-in for the Play games client library's snapshot type.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.drive.Contents;

public interface Snapshot {
    SnapshotMetadata a();

    Contents b();
}
