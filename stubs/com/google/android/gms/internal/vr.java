// Stand-in for the Plus client library's view of one person row; the rows this host hands out hold no values.
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;

import java.util.List;

/**
 * The holder and row are dropped, so every getter gives null, false or 0 whatever the holder
 * contains; the library's view reads its values from that row.
 */
public class vr implements com.google.android.gms.plus.a.b.a {
    public vr(DataHolder holder, int row) {
    }

    public boolean A() { return false; }
    public com.google.android.gms.plus.a.b.h B() { return null; }
    public boolean D() { return false; }
    public boolean E() { return false; }
    public boolean F() { return false; }
    public String G() { return null; }
    public boolean H() { return false; }
    public com.google.android.gms.plus.a.b.i I() { return null; }
    public boolean K() { return false; }
    public String L() { return null; }
    public boolean M() { return false; }
    public int N() { return 0; }
    public boolean O() { return false; }
    public List P() { return null; }
    public boolean R() { return false; }
    public List S() { return null; }
    public boolean U() { return false; }
    public int V() { return 0; }
    public boolean W() { return false; }
    public int X() { return 0; }
    public boolean Y() { return false; }
    public String Z() { return null; }
    public boolean aa() { return false; }
    public String ab() { return null; }
    public boolean ac() { return false; }
    public List ad() { return null; }
    public boolean af() { return false; }
    public boolean ag() { return false; }
    public boolean ah() { return false; }
    public String f() { return null; }
    public boolean g() { return false; }
    public com.google.android.gms.plus.a.b.b h() { return null; }
    public boolean j() { return false; }
    public String k() { return null; }
    public boolean l() { return false; }
    public String m() { return null; }
    public boolean n() { return false; }
    public int o() { return 0; }
    public boolean p() { return false; }
    public com.google.android.gms.plus.a.b.c q() { return null; }
    public boolean s() { return false; }
    public String t() { return null; }
    public boolean u() { return false; }
    public String v() { return null; }
    public boolean w() { return false; }
    public int x() { return 0; }
    public boolean y() { return false; }
    public String z() { return null; }
}
