/*
 * Snapshot result that carries only the Status and owner given at construction; each of the four
 * accessors a, b, c and d returns null, so only getStatus yields data.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.snapshot.Snapshot;

public class ga implements com.google.android.gms.games.snapshot.j {
    final com.google.android.gms.games.internal.api.SnapshotResultOp b;
    final Status a;

    public ga(com.google.android.gms.games.internal.api.SnapshotResultOp owner, Status status) {
        this.b = owner;
        this.a = status;
    }

    @Override
    public Snapshot a() {
        return null;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public Snapshot c() {
        return null;
    }

    @Override
    public Contents d() {
        return null;
    }

    @Override
    public Status getStatus() {
        // Returns the constructor's Status unchanged, even when it is null.
        return this.a;
    }
}
