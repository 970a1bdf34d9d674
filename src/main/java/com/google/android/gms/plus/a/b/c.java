/*
 * Freezable record nesting a d and an e record plus one int, each followed by a boolean accessor.
 */
package com.google.android.gms.plus.a.b;

import com.google.android.gms.common.data.Freezable;

public abstract interface c extends Freezable
{
  public abstract d f();

  public abstract boolean h();

  public abstract e i();

  public abstract boolean k();

  public abstract int l();

  public abstract boolean m();
}
