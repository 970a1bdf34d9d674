// Stand-in for the Play games client library's snapshot metadata change builder.
package com.google.android.gms.games.snapshot;

public final class c {
    private SnapshotMetadata from;

    public c a(SnapshotMetadata metadata) {
        this.from = metadata;
        return this;
    }

    public SnapshotMetadataChange a() {
        return new SnapshotMetadataChange(from);
    }
}
