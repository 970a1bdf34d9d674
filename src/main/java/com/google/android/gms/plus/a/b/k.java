/*
 * Freezable record with String accessors and a single int accessor v, interleaved with booleans;
 * o, p and q are three booleans in a row, so a boolean cannot be assumed to pair with the value
 * declared before it.
 */
package com.google.android.gms.plus.a.b;

import com.google.android.gms.common.data.Freezable;

public abstract interface k extends Freezable
{
  public abstract String f();

  public abstract boolean g();

  public abstract String h();

  public abstract boolean i();

  public abstract String j();

  public abstract boolean k();

  public abstract String l();

  public abstract boolean m();

  public abstract String n();

  public abstract boolean o();

  public abstract boolean p();

  public abstract boolean q();

  public abstract String r();

  public abstract boolean s();

  public abstract String t();

  public abstract boolean u();

  public abstract int v();

  public abstract boolean w();
}
