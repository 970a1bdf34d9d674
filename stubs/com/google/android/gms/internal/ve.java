// Stand-in for the Plus client library's view of one moment row; the rows this host hands out hold no values.
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;

/**
 * Ignores holder and row; the library's view reads that row.
 */
public class ve implements com.google.android.gms.plus.a.a.c {
    public ve(DataHolder holder, int row) {
    }

    public String f() { return null; }
    public boolean g() { return false; }
    public com.google.android.gms.plus.a.a.a h() { return null; }
    public boolean j() { return false; }
    public String k() { return null; }
    public boolean l() { return false; }
    public com.google.android.gms.plus.a.a.a m() { return null; }
    public boolean o() { return false; }
    public String p() { return null; }
    public boolean q() { return false; }
}
