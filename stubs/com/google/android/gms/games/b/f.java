// Stand-in for the Play games client library's buffer of leaderboard scores.
package com.google.android.gms.games.b;

import com.google.android.gms.common.data.DataHolder;

public final class f {
    public f(DataHolder holder) {
    }
}
