// Stand-in for the Play games client library's buffer of loaded games.
package com.google.android.gms.games;

import com.google.android.gms.common.data.DataHolder;

public final class GameBuffer {
    /**
     * The holder is ignored here, whereas the library's GameBuffer reads its games from it.
     */
    public GameBuffer(DataHolder holder) {
    }
}
