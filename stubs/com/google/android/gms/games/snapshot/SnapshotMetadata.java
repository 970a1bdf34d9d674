// Stand-in for the Play games client library's snapshot metadata: c() is the snapshot id, g() its unique name.
package com.google.android.gms.games.snapshot;

import android.os.Parcelable;

public interface SnapshotMetadata extends Parcelable {
    String c();

    String g();
}
