// Stand-in for the Play games client library's buffer of leaderboards.
package com.google.android.gms.games.b;

import com.google.android.gms.common.data.DataHolder;

public final class b {
    public b(DataHolder holder) {
    }
}
