/*
 * Freezable record of two int accessors, each followed by a boolean accessor.
 */
package com.google.android.gms.plus.a.b;

import com.google.android.gms.common.data.Freezable;

public abstract interface b extends Freezable
{
  public abstract int f();

  public abstract boolean g();

  public abstract int h();

  public abstract boolean i();
}
