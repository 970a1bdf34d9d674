// Stand-in for the Play games client library's buffer of players.
package com.google.android.gms.games;

import com.google.android.gms.common.data.DataHolder;

/**
 * Drops the holder; the library's buffer reads its entries from it.
 */
public final class x {
    public x(DataHolder holder) {
    }
}
