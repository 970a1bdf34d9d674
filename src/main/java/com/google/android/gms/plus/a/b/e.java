/*
 * Freezable record with int, String and int accessors in turn, each followed by a boolean
 * accessor.
 */
package com.google.android.gms.plus.a.b;

import com.google.android.gms.common.data.Freezable;

public abstract interface e extends Freezable
{
  public abstract int f();

  public abstract boolean g();

  public abstract String h();

  public abstract boolean i();

  public abstract int j();

  public abstract boolean k();
}
