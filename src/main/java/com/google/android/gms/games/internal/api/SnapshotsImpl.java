/*
 * Implements Snapshots by turning calls into ops or direct client calls. Commit, conflict
 * resolution, open-by-name and delete build CommitSnapshotOp, ResolveConflictOp,
 * OpenSnapshotByNameOp or DeleteSnapshotOp and submit them with googleapiclient.b. Loading builds
 * LoadSnapshotsOp and uses googleapiclient.a. The int and Intent methods and the void Snapshot
 * method go straight to the object d.a returns for the client. The Snapshot form of conflict
 * resolution derives an id, a metadata change and contents, then calls the five-argument form.
 */
package com.google.android.gms.games.internal.api;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

public final class SnapshotsImpl

        implements com.google.android.gms.games.snapshot.Snapshots
{
    public SnapshotsImpl()
    {
    }

    @Override
    public int a(GoogleApiClient googleapiclient)
    {
        return com.google.android.gms.games.d.a(googleapiclient).w();
    }

    @Override
    public Intent a(GoogleApiClient googleapiclient, String s, boolean flag, boolean flag1, int i1)
    {
        // All four arguments pass straight through; no defaults are applied here.
        return com.google.android.gms.games.d.a(googleapiclient).a(s, flag, flag1, i1);
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, Snapshot snapshot, SnapshotMetadataChange snapshotmetadatachange)
    {
        return googleapiclient.b(new CommitSnapshotOp(this, snapshot, snapshotmetadatachange));
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, SnapshotMetadata snapshotmetadata)
    {
        // Builds an OpenSnapshotByNameOp from the metadata's g() string, with the flag fixed to false.
        return a(googleapiclient, snapshotmetadata.g(), false);
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, String s, Snapshot snapshot)
    {
        SnapshotMetadata snapshotmetadata = snapshot.a();
        // The change is built by feeding the snapshot's own metadata to a fresh snapshot.c and
        // calling its a(), so no caller-supplied change is involved.
        SnapshotMetadataChange snapshotmetadatachange = (new com.google.android.gms.games.snapshot.c()).a(snapshotmetadata).a();
        // The id argument comes from metadata.c() and the contents from snapshot.b(); s is passed
        // on unchanged.
        return a(googleapiclient, s, snapshotmetadata.c(), snapshotmetadatachange, snapshot.b());
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, String s, String s1, SnapshotMetadataChange snapshotmetadatachange, Contents contents)
    {
        return googleapiclient.b(new ResolveConflictOp(this, s, s1, snapshotmetadatachange, contents));
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, String s, boolean flag)
    {
        return googleapiclient.b(new OpenSnapshotByNameOp(this, s, flag));
    }

    @Override
    public PendingResult a(GoogleApiClient googleapiclient, boolean flag)
    {
        // Loading is the only snapshot call submitted through googleapiclient.a; every other op
        // here uses googleapiclient.b.
        return googleapiclient.a(new LoadSnapshotsOp(this, flag));
    }

    @Override
    public SnapshotMetadata a(Bundle bundle)
    {
        // A null bundle and a bundle lacking the key both return null. A present key yields
        // whatever parcelable is stored, cast to SnapshotMetadata.
        if (bundle != null && bundle.containsKey("com.google.android.gms.games.SNAPSHOT_METADATA"))
        {
            return (SnapshotMetadata)bundle.getParcelable("com.google.android.gms.games.SNAPSHOT_METADATA");
        } else
        {
            return null;
        }
    }

    @Override
    public void a(GoogleApiClient googleapiclient, Snapshot snapshot)
    {
        com.google.android.gms.games.d.a(googleapiclient).a(snapshot);
    }

    @Override
    public int b(GoogleApiClient googleapiclient)
    {
        return com.google.android.gms.games.d.a(googleapiclient).x();
    }

    @Override
    public PendingResult b(GoogleApiClient googleapiclient, SnapshotMetadata snapshotmetadata)
    {
        // The metadata is stored in the op and read only when the op executes.
        return googleapiclient.b(new DeleteSnapshotOp(this, snapshotmetadata));
    }
}
