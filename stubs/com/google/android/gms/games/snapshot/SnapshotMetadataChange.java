// Stand-in for the Play games client library's snapshot metadata change.
package com.google.android.gms.games.snapshot;

public final class SnapshotMetadataChange {
    final SnapshotMetadata from;

    SnapshotMetadataChange(SnapshotMetadata from) {
        this.from = from;
    }
}
