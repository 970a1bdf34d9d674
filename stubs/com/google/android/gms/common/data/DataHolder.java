// Stand-in for the Play services client library's DataHolder: the rows a host call answers with.
package com.google.android.gms.common.data;

import android.os.Bundle;

public final class DataHolder {
    private final int statusCode;
    private final int count;
    private final Bundle metadata;

    public DataHolder(int statusCode, int count, Bundle metadata) {
        this.statusCode = statusCode;
        this.count = count;
        this.metadata = metadata;
    }

    public static DataHolder af(int statusCode) { return new DataHolder(statusCode, 0, null); }
    public int getCount() { return count; }
    public Bundle eU() { return metadata; }
}
