// Stand-in for the Play games client library's opened-snapshot result.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.drive.Contents;

public interface j extends Result {
    Snapshot a();
    String b();
    Snapshot c();
    Contents d();
}
