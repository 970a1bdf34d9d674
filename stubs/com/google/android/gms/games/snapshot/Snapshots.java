// Stand-in for the Play games client library's Snapshots API, as SnapshotsImpl implements it.
package com.google.android.gms.games.snapshot;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.drive.Contents;

public interface Snapshots {
    int a(GoogleApiClient googleapiclient);
    Intent a(GoogleApiClient googleapiclient, String s, boolean flag, boolean flag1, int i1);
    PendingResult a(GoogleApiClient googleapiclient, Snapshot snapshot, SnapshotMetadataChange snapshotmetadatachange);
    PendingResult a(GoogleApiClient googleapiclient, SnapshotMetadata snapshotmetadata);
    PendingResult a(GoogleApiClient googleapiclient, String s, Snapshot snapshot);
    PendingResult a(GoogleApiClient googleapiclient, String s, String s1, SnapshotMetadataChange snapshotmetadatachange, Contents contents);
    PendingResult a(GoogleApiClient googleapiclient, String s, boolean flag);
    PendingResult a(GoogleApiClient googleapiclient, boolean flag);
    SnapshotMetadata a(Bundle bundle);
    void a(GoogleApiClient googleapiclient, Snapshot snapshot);
    int b(GoogleApiClient googleapiclient);
    PendingResult b(GoogleApiClient googleapiclient, SnapshotMetadata snapshotmetadata);
}
