/*
 * Freezable record with one String accessor, h, surrounded by three boolean accessors.
 */
package com.google.android.gms.plus.a.b;

import com.google.android.gms.common.data.Freezable;

public abstract interface m extends Freezable
{
  public abstract boolean f();

  public abstract boolean g();

  public abstract String h();

  public abstract boolean i();
}
