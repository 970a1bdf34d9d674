// Stand-in for the Play games client library's submitted-score value.
package com.google.android.gms.games.b;

import com.google.android.gms.common.data.DataHolder;

public final class t {
    public t(DataHolder holder) {
    }
}
