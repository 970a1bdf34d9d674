// Stand-in for the Play games client library's buffer of snapshot metadata.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.data.DataHolder;

/**
 * Drops the holder; the library's buffer reads its entries from it.
 */
public final class b {
    public b(DataHolder holder) {
    }
}
