// Stand-in for the Play games client library's deleted-snapshot result.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.Result;

public interface h extends Result {
    String a();
}
