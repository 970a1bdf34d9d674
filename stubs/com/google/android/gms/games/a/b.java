// Stand-in for the Play games client library's buffer of achievements.
package com.google.android.gms.games.a;

import com.google.android.gms.common.data.DataHolder;

public final class b {
    public b(DataHolder holder) {
    }
}
