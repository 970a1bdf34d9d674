/*
 * Declares a freezable record with String accessors and two accessors returning the a record type,
 * interleaved with boolean accessors; all behaviour comes from implementations.
 */
package com.google.android.gms.plus.a.a;

import com.google.android.gms.common.data.Freezable;

public abstract interface c extends Freezable
{
  public abstract String f();

  public abstract boolean g();

  public abstract a h();

  public abstract boolean j();

  public abstract String k();

  public abstract boolean l();

  public abstract a m();

  public abstract boolean o();

  public abstract String p();

  public abstract boolean q();
}
