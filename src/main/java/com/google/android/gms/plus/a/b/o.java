/*
 * Freezable record whose String f, int i and String k accessors are each followed by a boolean
 * accessor.
 */
package com.google.android.gms.plus.a.b;

import com.google.android.gms.common.data.Freezable;

public abstract interface o extends Freezable
{
  public abstract String f();

  public abstract boolean g();

  public abstract int i();

  public abstract boolean j();

  public abstract String k();

  public abstract boolean l();
}
