/*
 * Declares the freezable record that the q buffer in this package returns for each row, with
 * accessors for booleans, Strings, ints, raw Lists and nested records of this package's types b,
 * c, h and i. Booleans are not strictly paired with values: D, E and F, and later af, ag and ah,
 * are declared back to back.
 */
package com.google.android.gms.plus.a.b;

import com.google.android.gms.common.data.Freezable;

import java.util.List;

public abstract interface a extends Freezable
{
  public abstract boolean A();

  public abstract h B();

  public abstract boolean D();

  public abstract boolean E();

  public abstract boolean F();

  public abstract String G();

  public abstract boolean H();

  public abstract i I();

  public abstract boolean K();

  public abstract String L();

  public abstract boolean M();

  public abstract int N();

  public abstract boolean O();

  /**
   * P, S and ad return raw Lists, so their element types go unchecked at compile time.
   */
  public abstract List P();

  public abstract boolean R();

  public abstract List S();

  public abstract boolean U();

  public abstract int V();

  public abstract boolean W();

  public abstract int X();

  public abstract boolean Y();

  public abstract String Z();

  public abstract boolean aa();

  public abstract String ab();

  public abstract boolean ac();

  public abstract List ad();

  public abstract boolean af();

  public abstract boolean ag();

  public abstract boolean ah();

  public abstract String f();

  public abstract boolean g();

  public abstract b h();

  public abstract boolean j();

  public abstract String k();

  public abstract boolean l();

  public abstract String m();

  public abstract boolean n();

  public abstract int o();

  public abstract boolean p();

  public abstract c q();

  public abstract boolean s();

  public abstract String t();

  public abstract boolean u();

  public abstract String v();

  public abstract boolean w();

  public abstract int x();

  public abstract boolean y();

  public abstract String z();
}
